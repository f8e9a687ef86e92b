// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

	public static class LeftClickBlock extends PlayerInteractEvent {

		private final BlockPos pos;

		public LeftClickBlock(BlockPos pos) {
			this.pos = pos;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
