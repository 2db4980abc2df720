// Stand-in for Forge 31 (Minecraft 1.15.2): not the real Forge; only what MachineBuiltWorld uses.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
    private static final Queue<Runnable> WORK = new ArrayDeque<>();

    public static void runLater(Runnable work) { WORK.add(work); }

    /** Runs the work queued so far, as the loader does after a setup event. */
    static void runQueued() { while (!WORK.isEmpty()) WORK.poll().run(); }
}
