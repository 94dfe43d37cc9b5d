package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under this name. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
