// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Only priority is declared here; FML's annotation also has receiveCanceled.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
