// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under this name: the always-null last argument of a defaults-mask constructor.
package unnamed;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
