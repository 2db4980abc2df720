/*
 * A tool item that counts as effective only on the wire block and is always placed in one fixed
 * creative tab.
 */
package com.Valmenia.MachineBuiltWorld.tools;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ToolItem;

public class CraftingToolsItem extends ToolItem {

    /**
     * Built once when the class loads, so the wire registry entry must already resolve at that
     * point.
     */
    private static final Set<Block> EFFECTIVE_ON = ImmutableSet.of(
            RegistryHandler.WIRE.get());


    public CraftingToolsItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        // The tab is set on the caller's builder before it reaches ToolItem, so it replaces any
        // tab the caller chose.
        super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder.func_200916_a(ItemGroup.field_78035_l));
    }
}
