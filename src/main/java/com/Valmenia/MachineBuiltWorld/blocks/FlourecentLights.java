/*
 * Declares an empty class with no fields or methods.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

public class FlourecentLights 
{

}
