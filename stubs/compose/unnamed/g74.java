// Stand-in for an obfuscated Compose state holder (g74) as the app reads it: h maps a value read from a Function0 (ty1) to a packed offset.
package unnamed;

public interface g74 {
    long h(ty1 value);

    /** data: the text context menu's data (TextContextMenuData). */
    Object y0();
}
