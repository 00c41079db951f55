// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

/**
 * Nothing strips marked members here, while FML removes them on the other side.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface SideOnly {
	Side value();
}
