// Stand-in for androidx.compose.runtime.Composable: a plain marker annotation (no Compose compiler plugin runs).
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a composable. Without the plugin a Kotlin @Composable function compiles as a plain function: the stand-in's
 * Kotlin composables (remember, ...) take the composer of the running pass from pg0.current().
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface Composable {
}
