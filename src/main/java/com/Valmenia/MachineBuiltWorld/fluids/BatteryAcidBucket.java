/*
 * Bucket item for battery acid that passes the fluid supplier and item properties straight to
 * BucketItem, with no added behaviour.
 */
package com.Valmenia.MachineBuiltWorld.fluids;

import java.util.function.Supplier;

import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;

public class BatteryAcidBucket extends BucketItem {
    public BatteryAcidBucket(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(supplier, builder);
    }
}
