/*
 * Sets a static double named maxSpeedMultiplier to 2 through reflection on each of two barrel
 * entity classes, if present. Each class is tried in its own try block, so a missing one doesn't
 * stop the other. The constructor registers the instance on the FML event bus, and at the END of
 * each world tick it resets field_70143_R on matching barrel entities.
 */
package melvavio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;

@Mod(modid = "lotrextrabarrel", version = "Legacy", name = "LOTRMelvaVio")
public class MelvaVio {
	static {
		try {  
	        Class<?> barrelClass = Class.forName("lotr.common.entity.item.LOTREntityBarrel");  
	
	        Field field = barrelClass.getDeclaredField("maxSpeedMultiplier");
	        field.setAccessible(true);  
	        // A null target works only for a static field; an instance field would throw, and the
	        // general catch prints it.
	        field.setDouble(null, 2); 
	        
	        System.out.println("[LOTRExtraBarrels] Updated maxSpeedMultiplier for LOTREntityBarrel to 2!");  
		} catch (ClassNotFoundException e) {   
			System.out.println("[LOTRExtraBarrels] LOTREntityBarrel not found, skipping...");  
	    } catch (Exception e) {   
	        e.printStackTrace();   
	    }  
		
		try {   
			Class<?> barrelClass = Class.forName("got.common.entity.other.inanimate.GOTEntityBarrel");
			
			Field field = barrelClass.getDeclaredField("maxSpeedMultiplier"); 
			field.setAccessible(true); 
			field.setDouble(null, 2); 

			System.out.println("[LOTRExtraBarrels] Updated maxSpeedMultiplier for GOTEntityBarrel to 2!");  
		} catch (ClassNotFoundException e) {   
			System.out.println("[LOTRExtraBarrels] GOTEntityBarrel not found, skipping...");  
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MelvaVio() {
		// Without this registration onWorldTick never receives events.
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Both START and END phases arrive here; keeping END runs the loop once per tick.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		
		if (event.world.field_72995_K) {
			return;
		}
  
		// Barrels never accumulate fall damage
		for (Object obj : event.world.field_72996_f) {
			if (obj instanceof Entity) {
				Entity entity = (Entity) obj;
				String name = entity.getClass().getName();
				// Matching the exact name string needs no compile-time reference to either barrel
				// class, but subclasses not listed here are skipped.
				boolean isBarrel = name.equals("lotr.common.entity.item.LOTREntityBarrel") ||
						name.equals("lotr.common.entity.item.LOTREntityBarrel2") ||
						name.equals("got.common.entity.other.inanimate.GOTEntityBarrel");
				
				// Values of zero or below are left unchanged.
				if (isBarrel && entity.field_70143_R > 0.0F)
					entity.field_70143_R = 0.0F;
			}
		}
	}
}
