/*
 * Plain item type adding no behavior beyond what Item itself provides.
 */
package com.Valmenia.MachineBuiltWorld.items;

import net.minecraft.item.Item;

public class WireCuttersItem extends Item {
    public WireCuttersItem(Properties builder) {
        super(builder);
    }
}
