/*
 * Acts as an output-only slot over a tile-entity inventory. It counts how many items a player
 * removes, then hands that count to the stack's func_77980_a hook. It resets the count and fires
 * Forge's player-smelted event. If the backing inventory is an AbstractMeltingPotTile, it also
 * asks that tile for recipe output.
 */
package com.Valmenia.MachineBuiltWorld.inventory.crafting;

import com.Valmenia.MachineBuiltWorld.tileentity.AbstractMeltingPotTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraftforge.fml.hooks.BasicEventHooks;

public class ResultSlot extends Slot {

    private final PlayerEntity player;
    /**
     * Items taken since the last func_75208_c call, which reads it and then resets it to zero.
     */
    private int removeCount;

    public ResultSlot(LockableTileEntity inventory, PlayerEntity player, int slotIndex, int xPosition, int yPosition) {
        super(inventory, slotIndex, xPosition, yPosition);
        this.player = player;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Returning false refuses every stack offered to this slot.
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            // Clamped to the stack size, so asking for 64 from a stack of 10 adds 10; counted
            // before super removes the items.
            this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    @Override
    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        this.func_75208_c(stack);
        super.func_190901_a(thePlayer, stack);
        return stack;
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount) {
        this.removeCount += amount;
        this.func_75208_c(stack);
    }

    @Override
    protected void func_75208_c(ItemStack stack) {
        stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);
        // Runs only when the player's world flag field_72995_K is false and the inventory is an
        // AbstractMeltingPotTile.
        if (!this.player.field_70170_p.field_72995_K && this.field_75224_c instanceof AbstractMeltingPotTile) {
            ((AbstractMeltingPotTile)this.field_75224_c).recipeOutput(this.player);
        }
        // Reset after func_77980_a has consumed the count so the next removal starts from zero.
        this.removeCount = 0;
        BasicEventHooks.firePlayerSmeltedEvent(this.player, stack);
    }
}
