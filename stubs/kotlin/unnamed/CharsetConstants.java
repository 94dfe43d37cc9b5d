package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets.UTF_8 (the default charset of toByteArray) under this name. */
public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
