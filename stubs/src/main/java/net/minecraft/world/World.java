// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public void setBlockState(BlockPos pos, IBlockState state) {
		states.put(pos, state);
	}

	/**
	 * Null where nothing was set; the game gives air.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}
}
