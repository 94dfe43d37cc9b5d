// Stand-in for material3 composition locals under the name ChannelKeys: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class ChannelKeys {
    public static final LocalKey key = wb0.a;
    public static final LocalKey a = wb0.a;

    private ChannelKeys() {
    }
}
