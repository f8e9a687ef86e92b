// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;

public class Block {

	public static final Registry field_149771_c = new Registry();

	private final IBlockState defaultState = () -> this;
	private int harvestLevel = -1;

	public Block setHarvestLevel(int level) {
		harvestLevel = level;
		return this;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	/** The block registry: the id each block was registered under. */
	public static class Registry {
		private final Map<Block, Integer> ids = new HashMap<>();

		public void register(int id, Block block) {
			ids.put(block, id);
		}

		public int func_148757_b(Block block) {
			return ids.getOrDefault(block, -1);
		}
	}
}
