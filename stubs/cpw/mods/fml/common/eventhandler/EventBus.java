// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Plumbing: the registered handler objects. */
	public final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> subs = new ArrayList<Object[]>();

	public void register(Object target) {
		listeners.add(target);
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				m.setAccessible(true);
				subs.add(new Object[] { target, m });
			}
		}
		// stable sort: HIGHEST first, registration order within a priority
		subs.sort((a, b) -> prio(a) - prio(b));
	}

	private static int prio(Object[] s) {
		return ((Method) s[1]).getAnnotation(SubscribeEvent.class).priority().ordinal();
	}

	public boolean post(Event event) {
		// Every matching handler runs even after a cancel, unlike Forge, which skips handlers
		// without receiveCanceled.
		for (Object[] s : new ArrayList<Object[]>(subs)) {
			Method m = (Method) s[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(s[0], event);
				} catch (ReflectiveOperationException e) {
					Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
					if (t instanceof Error)
						throw (Error) t;
					throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
				}
			}
		}
		return event.isCanceled();
	}
}
