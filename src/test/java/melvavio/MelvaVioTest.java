/*
 * Checks that constructing MelvaVio sets both barrel classes' private static maxSpeedMultiplier to
 * 2, then that a posted world tick resets field_70143_R only in one case: a barrel, in a server
 * world, in the END phase.
 */
package melvavio;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent.*;

import java.lang.reflect.Field;

import got.common.entity.other.inanimate.GOTEntityBarrel;
import lotr.common.entity.item.LOTREntityBarrel;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.Test;

public class MelvaVioTest {
	/**
	 * Builds a fresh world holding one entity with field_70143_R at 3, posts one world tick and
	 * returns the value the listeners left.
	 */
	private static float fallAfter(Phase phase, boolean client, Entity entity) throws Exception {
		World world = new World();
		world.field_72995_K = client;
		world.field_72996_f.add(entity);
		entity.field_70143_R = 3;
		FMLCommonHandler.instance().bus().post(new WorldTickEvent(phase, world));
		return entity.field_70143_R;
	}

	@Test
	public void loadingRaisesMaxSpeedAndServerEndTickClearsBarrelFall() throws Exception {
		new MelvaVio();
		for (Class<?> barrel : new Class<?>[] { LOTREntityBarrel.class, GOTEntityBarrel.class }) {
			// The field is private and static, so it needs getDeclaredField and setAccessible, and
			// getDouble takes null.
			Field field = barrel.getDeclaredField("maxSpeedMultiplier");
			field.setAccessible(true);
			assertEquals(2, field.getDouble(null), 0);
		}
		// Only this case drops to 0; a plain Entity, a START tick or a client world each keep 3.
		assertEquals(0, fallAfter(Phase.END, false, new LOTREntityBarrel()), 0);
		assertEquals(3, fallAfter(Phase.END, false, new Entity()), 0);
		assertEquals(3, fallAfter(Phase.START, false, new LOTREntityBarrel()), 0);
		assertEquals(3, fallAfter(Phase.END, true, new LOTREntityBarrel()), 0);
	}
}
