// Stand-in for another mod's barrel.
package got.common.entity.other.inanimate;

public class GOTEntityBarrel extends net.minecraft.entity.Entity {
	private static double maxSpeedMultiplier = 1;
}
