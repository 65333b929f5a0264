// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

/**
 * Concrete with a no-argument constructor, unlike Minecraft's abstract Entity, built from a World.
 */
public class Entity {
	public float field_70143_R;
}
