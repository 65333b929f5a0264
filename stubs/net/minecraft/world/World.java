// Stand-in for Minecraft's World.
package net.minecraft.world;

/**
 * Concrete with a no-argument constructor, unlike Minecraft's abstract World.
 */
public class World {
	public boolean field_72995_K;
	public java.util.List<Object> field_72996_f = new java.util.ArrayList<>();
}
