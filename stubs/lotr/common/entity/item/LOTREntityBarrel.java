// Stand-in for another mod's barrel.
package lotr.common.entity.item;

public class LOTREntityBarrel extends net.minecraft.entity.Entity {
	private static double maxSpeedMultiplier = 1;
}
