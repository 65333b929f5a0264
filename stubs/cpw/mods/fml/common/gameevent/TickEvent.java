// Stand-in for FML's TickEvent.
package cpw.mods.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
	public enum Phase { START, END }

	/**
	 * Lacks FML's side and type fields.
	 */
	public static class WorldTickEvent {
		public Phase phase;
		public World world;

		public WorldTickEvent(Phase phase, World world) {
			this.phase = phase;
			this.world = world;
		}
	}
}
