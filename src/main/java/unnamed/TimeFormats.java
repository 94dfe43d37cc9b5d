package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The clock-time formatting of message and status timestamps (ChatText.FORMATS): "h:mm a" in this zone. */
public final class TimeFormats {
    public static final DateTimeFormatter DEFAULT_FORMATTER = ChatText.TIME_FORMAT;

    /** The local time of an ISO instant, or "" when it does not parse. */
    public static String formatTime(String iso) {
        Instant instant = ChatText.parseInstant(iso);
        return instant == null ? "" : instant.atZone(ZoneId.systemDefault()).format(DEFAULT_FORMATTER);
    }
}
