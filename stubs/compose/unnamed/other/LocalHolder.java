// Stand-in for the static composition local that Defaults builds (LocalHolder; package unnamed already has the abstract
// holder of the theme local under that name): a staticCompositionLocalOf over the given default, as CompositionLocalKey.
package unnamed.other;

import unnamed.CompositionLocalKey;

public final class LocalHolder extends CompositionLocalKey {
    public LocalHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
