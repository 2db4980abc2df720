// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goals by priority: each tick the running ones that may not go on stop, the others that may start start, and the running ones tick. */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void func_75774_a() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.func_75253_b()) {
                entry.running = false;
                entry.goal.func_75251_c();
            }
        }
        for (Entry entry : goals) {
            if (!entry.running && entry.goal.func_75250_a()) {
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (Entry entry : goals) if (entry.running) entry.goal.func_75246_d();
    }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
}
