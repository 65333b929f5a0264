// Stand-in for FML, as event bus and host.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent.*;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public enum FMLCommonHandler {
	INSTANCE;

	private final java.util.List<Object> listeners = new java.util.ArrayList<>();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * Returns the handler itself here, unlike FML, whose bus() returns a separate EventBus.
	 */
	public FMLCommonHandler bus() {
		return this;
	}

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws Exception {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Class.forName("melvavio.MelvaVio").newInstance();
		World world = new World();
		for (String arg : args) {
			Entity entity = (Entity) Class.forName(arg.split("=")[0]).newInstance();
			entity.field_70143_R = Float.parseFloat(arg.split("=")[1]);
			world.field_72996_f.add(entity);
		}
		for (Phase phase : Phase.values())
			INSTANCE.post(new WorldTickEvent(phase, world));
		for (Object obj : world.field_72996_f)
			System.out.println(obj.getClass().getName() + " " + ((Entity) obj).field_70143_R);
	}
}
