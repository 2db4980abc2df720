/*
 * Pulls nearby dropped items toward a player who right-clicks while holding the neodymium magnet
 * in the main hand.
 */
package com.Valmenia.MachineBuiltWorld.events;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "machinebuiltworld", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onMagnetRightClick(PlayerInteractEvent.RightClickItem event) {
        LivingEntity p = event.getEntityLiving();
        if(p.func_184614_ca().func_77973_b() == RegistryHandler.NEODYMIUM_MAGNET.get()) {
            // Searches the holder's bounding box grown by 8 blocks on every side, excluding the
            // holder itself.
            for (Entity e : p.field_70170_p.func_175674_a(p, p.func_174813_aQ().func_186662_g(8.0D), null)) {
                if(e instanceof ItemEntity) {
                    // The added velocity is the raw position difference, so an item 5 blocks east
                    // of the player gets -5 on x in a single push. Farther items are therefore
                    // pushed harder.
                    e.func_70024_g(p.func_226277_ct_() - e.func_226277_ct_(), p.func_226278_cu_() - e.func_226278_cu_(), p.func_226281_cx_() - e.func_226281_cx_());
                    // The message is sent only on the logical server, and once per item pulled
                    // rather than once per click.
                    if(!event.getPlayer().func_130014_f_().field_72995_K) {
                        String msg = TextFormatting.DARK_AQUA+"Shwoop";
                        p.func_145747_a(new StringTextComponent(msg));
                    }
                }
            }
        }
    }

}
