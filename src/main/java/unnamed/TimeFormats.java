package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** The clock-time formatting of message and status timestamps (ChatText.FORMATS): "h:mm a" in this zone. */
public final class TimeFormats {
    /** The app's text formatter (ChatText.formatter), which the status viewer reads under this name. */
    public static final TimeFormatter DEFAULT_FORMATTER = ChatText.formatter;

    /** The local time of an ISO instant, or "" when it does not parse. */
    public static String formatTime(String iso) {
        Instant instant = ChatText.parseInstant(iso);
        return instant == null ? "" : instant.atZone(ZoneId.systemDefault()).format(ChatText.TIME_FORMAT);
    }
}
