// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey; ou3 does the work. The theme locals are LocalKeys.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local with a default (its other names are the interfaces it implements). */
public class LocalKey extends CompositionLocalKey implements gh0, ThemeLocal, CompositionLocal, StaticLocal, DynamicLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
