// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {

	Block func_177230_c();
}
