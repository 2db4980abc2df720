package com.Valmenia.MachineBuiltWorld.state;

import net.minecraft.state.IntegerProperty;

public class MoreStateProperties
{
	//0 chamber bottom part, 1 chamber top part, 2 chamber assembled, 3-5 crystallizing, 6 completed crystal
	public static final IntegerProperty CRYSTILIZATIONSTATES = IntegerProperty.func_177719_a("crystilizationstates", 0, 6);
	//0 empty, 1 glass shards, 2 resin, 3 set resin
	public static final IntegerProperty FILLED = IntegerProperty.func_177719_a("filled", 0, 3);
}
