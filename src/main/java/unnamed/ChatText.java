/*
 * Turns raw server strings into chat screen text. ISO timestamps go through parseInstant and then
 * feed formatRelativeDate, isRecentlyOnline and lastSeenLabel. Call message bodies go through
 * parseCallSummary, which previewMessage also uses for CALL messages. Sign-up input is checked by
 * normalizeUsername, validateEmail and validateUsername. Formatters and validators are static
 * fields shared by every caller, and the formatters keep the default locale in effect when the
 * class loads. Many public methods only forward to another one under a second name, so a change to
 * one changes all of its aliases.
 */
package unnamed;

import com.jaldera.app.data.model.MediaMeta;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.MessageKind;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Presentation helpers for timestamps, call summaries, message previews,
 * presence labels and sign-up validation.
 */
public abstract class ChatText {

    /**
     * The codec parseCallSummary decodes call envelopes with; lazyHolder wraps this instance and
     * security is that same wrapper.
     */
    public static final nv1 JSON = qr1.b(new LambdaGroup(7));
    /** JSON's codec under the name the list rows and the chat header read it by. */
    public static final CallTimeSource lazyHolder = new CallTimeSource(JSON);
    /**
     * A 12-hour clock with an AM/PM marker, for example "3:07 PM" in an English locale; a later
     * change of the device locale is not picked up.
     */
    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());
    public static final DateTimeFormatter DAY_MONTH_FORMAT =
            DateTimeFormatter.ofPattern("MMM d", Locale.getDefault());
    public static final DateTimeFormatter FULL_DATE_FORMAT =
            DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault());
    private static final DateTimeFormatter MONTH_YEAR_FORMAT =
            DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
    /**
     * validateEmail applies this only after its own emptiness, '@' and length checks have passed.
     */
    public static final InputPattern EMAIL_VALIDATOR = new InputPattern();
    /**
     * Only lowercase ASCII letters, digits, dot and underscore pass. validateUsername matches the
     * already lowercased form, so uppercase input is not rejected by this pattern.
     */
    public static final InputPattern USERNAME_VALIDATOR = new InputPattern("^[a-z0-9._]+$");

    // ── date / time formatting ────────────────────────────────────────────────

    /**
     * Format a chat-list timestamp like a messenger: today shows the time,
     * yesterday "Yesterday", the last week a short weekday, older the month and day.
     */
    public static String formatRelativeDate(String timestamp) {
        // A null, blank or unparseable timestamp gives an empty string, not an error.
        Instant instant = parseInstant(timestamp);
        if (instant == null) {
            return "";
        }
        // The message instant and today are both taken in the device zone, so the day comparisons
        // below are local calendar days, not UTC days.
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime zoned = instant.atZone(zoneId);
        LocalDate now = LocalDate.now(zoneId);
        LocalDate messageDate = zoned.toLocalDate();
        if (xs1.q(messageDate, now)) {
            return zoned.format(TIME_FORMAT);
        }
        if (xs1.q(messageDate, now.minusDays(1L))) {
            return "Yesterday";
        }
        // A future date gives a negative count and is shown as the month and day.
        long daysAgo = ChronoUnit.DAYS.between(messageDate, now);
        // A count of 7 or more, for example a message 9 days old, falls to DAY_MONTH_FORMAT, such
        // as "Mar 4" in an English locale.
        if (daysAgo > 0 && daysAgo < 7) {
            // DayOfWeek.name() gives the English constant, such as WEDNESDAY, whatever the device
            // locale. Lowering it and then uppercasing the first char yields "Wednesday" before
            // pv3.h0 is applied with 3.
            String dayOfWeek = zoned.getDayOfWeek().name();
            Locale locale = Locale.ROOT;
            String name = dayOfWeek.toLowerCase(locale);
            // Each getClass() call here and below only forces a NullPointerException on null and
            // leaves the value unchanged.
            name.getClass();
            if (name.length() > 0) {
                String first = String.valueOf(name.charAt(0));
                first.getClass();
                String upperCase = first.toUpperCase(locale);
                upperCase.getClass();
                name = upperCase + name.substring(1);
            }
            return pv3.h0(3, name);
        }
        return zoned.format(DAY_MONTH_FORMAT);
    }

    // ── call message parsing ──────────────────────────────────────────────────

    /**
     * Turn a call message's pseudo-body (possibly a JSON envelope) into a
     * friendly summary.
     */
    public static CallSummary parseCallSummary(String body, Boolean beaconed) {
        // A null body is treated as an empty string, so it ends in the plain-text branch with the
        // label "Voice call".
        String trimmed = body != null ? pv3.k0(body).toString() : null;
        String source = trimmed != null ? trimmed : "";
        // Only a body that passes the "{" check is tried as JSON. If decoding throws, the failure
        // is wrapped in l73, jsonObject becomes null and control falls to the keyword scan below.
        if (wv3.z(source, "{", false)) {
            Object parsed;
            try {
                parsed = gv1.g(JSON.d(source));
            } catch (Throwable th) {
                parsed = new l73(th);
            }
            xv1 jsonObject = (xv1) (parsed instanceof l73 ? null : parsed);
            if (jsonObject != null) {
                // A flag counts only when its key is present and its value checks equal to
                // Boolean.TRUE; a missing key leaves it false.
                fv1 missedElement = (fv1) jsonObject.get("missed");
                boolean missed = missedElement != null && xs1.q(gv1.c(gv1.h(missedElement)), Boolean.TRUE);
                fv1 failedElement = (fv1) jsonObject.get("failed");
                boolean failed = failedElement != null && xs1.q(gv1.c(gv1.h(failedElement)), Boolean.TRUE);
                // "rejected" is read only when "declined" does not mark the call, so either key
                // makes it declined.
                fv1 declinedElement = (fv1) jsonObject.get("declined");
                boolean declined;
                if (declinedElement != null && xs1.q(gv1.c(gv1.h(declinedElement)), Boolean.TRUE)) {
                    declined = true;
                } else {
                    fv1 rejectedElement = (fv1) jsonObject.get("rejected");
                    declined = rejectedElement != null && xs1.q(gv1.c(gv1.h(rejectedElement)), Boolean.TRUE);
                }
                fv1 videoElement = (fv1) jsonObject.get("video");
                boolean video;
                if (videoElement != null && xs1.q(gv1.c(gv1.h(videoElement)), Boolean.TRUE)) {
                    video = true;
                } else {
                    // Without a true "video" flag, a "kind" string equal to "video" in any case,
                    // such as "Video", also marks a video call. A uv1 kind is treated as having no
                    // kind.
                    fv1 kindElement = (fv1) jsonObject.get("kind");
                    String kind = null;
                    if (kindElement != null) {
                        bw1 kindPrimitive = gv1.h(kindElement);
                        kind = kindPrimitive instanceof uv1 ? null : kindPrimitive.a();
                    }
                    video = kind != null && kind.equalsIgnoreCase("video");
                }
                // Duration may arrive as "duration", "durationSeconds" or "duration_seconds".
                long durationSeconds;
                // When a duration key is missing or gv1.i throws dv1, the next name is tried. If
                // none of the three names can be read, the duration is 0 and the duration branch
                // below is skipped.
                fv1 durationElement = (fv1) jsonObject.get("duration");
                Long duration = null;
                if (durationElement != null) {
                    bw1 primitive = gv1.h(durationElement);
                    try {
                        duration = gv1.i(primitive);
                    } catch (dv1 ignored) {
                    }
                }
                if (duration != null) {
                    durationSeconds = duration;
                } else {
                    Long camelSeconds;
                    fv1 camelElement = (fv1) jsonObject.get("durationSeconds");
                    if (camelElement != null) {
                        bw1 primitive = gv1.h(camelElement);
                        try {
                            camelSeconds = gv1.i(primitive);
                        } catch (dv1 ignored) {
                            camelSeconds = null;
                        }
                    } else {
                        camelSeconds = null;
                    }
                    if (camelSeconds == null) {
                        Long snakeSeconds = null;
                        fv1 snakeElement = (fv1) jsonObject.get("duration_seconds");
                        if (snakeElement != null) {
                            bw1 primitive = gv1.h(snakeElement);
                            try {
                                snakeSeconds = gv1.i(primitive);
                            } catch (dv1 ignored) {
                            }
                        }
                        durationSeconds = snakeSeconds != null ? snakeSeconds : 0L;
                    } else {
                        durationSeconds = camelSeconds;
                    }
                }
                // Labels follow the order missed, declined, failed, then duration. For example
                // {"missed":true,"video":true} gives "No answer (video call)" when beaconed is
                // TRUE and "Missed video call" otherwise, including when beaconed is null.
                String label = video ? "video call" : "voice call";
                if (missed) {
                    if (xs1.q(beaconed, Boolean.TRUE)) {
                        label = RequestHelper.concat("No answer (", label, ")");
                    } else {
                        label = "Missed " + label;
                    }
                } else if (declined) {
                    label = "Declined " + label;
                } else if (failed) {
                    if (label.length() > 0) {
                        String first = String.valueOf(label.charAt(0));
                        first.getClass();
                        String upperCase = first.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        label = upperCase + label.substring(1);
                    }
                    label = label + " failed";
                } else if (durationSeconds > 0) {
                    if (label.length() > 0) {
                        String first = String.valueOf(label.charAt(0));
                        first.getClass();
                        String upperCase = first.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        label = upperCase + label.substring(1);
                    }
                    // With {"duration":75}, the seconds are scaled to milliseconds and
                    // formatDuration(75000) gives "1:15", which is joined to "Voice call" with " ·
                    // ".
                    label = RequestHelper.join(label, " · ", formatDuration(durationSeconds * 1000));
                } else if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    first.getClass();
                    String upperCase = first.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    label = upperCase + label.substring(1);
                }
                // The second flag is true for missed, failed or declined calls. The last one
                // repeats whether beaconed equals TRUE.
                return new CallSummary(label, missed || failed || declined, video, xs1.q(beaconed, Boolean.TRUE));
            }
        }
        // A non-JSON body is classified by substring search on its lowercased text. For example
        // "Missed video call" is both flagged and video.
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        String lowerCase = source.toLowerCase(locale2);
        lowerCase.getClass();
        boolean isVideo = pv3.C(lowerCase, "video", false);
        boolean flagged = pv3.C(lowerCase, "missed", false) || pv3.C(lowerCase, "failed", false)
                || pv3.C(lowerCase, "declined", false) || pv3.C(lowerCase, "no answer", false);
        // The raw body is kept as the label unless it is blank or starts like JSON that could not
        // be decoded; in either of those cases the label falls back to "Voice call".
        String label = !pv3.N(source) && !wv3.z(source, "{", false) ? source : null;
        return new CallSummary(label != null ? label : "Voice call", flagged, isVideo, xs1.q(beaconed, Boolean.TRUE));
    }

    /** Format a duration (ms) as m:ss. */
    public static String formatDuration(long millis) {
        // Integer division truncates, so 61999 ms becomes 61 s and "1:01". Negative input clamps
        // to "0:00". Minutes are not capped, so 3725000 ms gives "62:05".
        long seconds = millis / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        Object[] args = new Object[2];
        args[0] = seconds / 60;
        args[1] = seconds % 60;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Render a single message as a preview string.
     */
    public static String previewMessage(Message msg, String callOverride) {
        // The checks run in order, and the first match wins. A deleted message beats everything,
        // then calls, then the view-once variants, then the media kinds. So an opened view-once
        // photo reads "Opened view-once message", and an encrypted photo still reads "Photo".
        msg.getClass();
        if (msg.getDeletedAt() != null) {
            return "Message deleted";
        }
        if (msg.getKind() == MessageKind.CALL) {
            // callOverride, when given, replaces the stored body as the call text to summarize;
            // beaconed is passed as null, so a missed call reads "Missed ...".
            return parseCallSummary(callOverride == null ? msg.getBody() : callOverride, null).label;
        }
        if (msg.getViewOnce() && msg.getViewedAt() != null) {
            return "Opened view-once message";
        }
        if (msg.getViewOnce() && msg.getKind() == MessageKind.IMAGE) {
            return "View-once photo";
        }
        if (msg.getViewOnce() && msg.getKind() == MessageKind.VOICE) {
            return "View-once voice note";
        }
        if (msg.getViewOnce()) {
            return "View-once message";
        }
        if (msg.getKind() == MessageKind.VOICE) {
            Long duration = msg.getDurationMs();
            // A voice note with no recorded duration shows formatDuration(0), which is "0:00".
            return RequestHelper.concat("Voice note (", formatDuration(duration != null ? duration.longValue() : 0L), ")");
        }
        if (msg.getKind() == MessageKind.IMAGE) {
            return "Photo";
        }
        if (msg.getKind() == MessageKind.FILE) {
            MediaMeta mediaMeta = msg.getMediaMeta();
            String name = mediaMeta != null ? mediaMeta.getName() : null;
            // A file with no media metadata, no name or a blank name falls back to "Document".
            return (name == null || pv3.N(name)) ? "Document" : name;
        }
        if (msg.getKind() == MessageKind.POLL) {
            return "Poll";
        }
        if (msg.isEncrypted()) {
            // For encrypted text, callOverride is used as the preview when present, otherwise a
            // fixed placeholder is shown.
            return callOverride != null ? callOverride : "Encrypted message";
        }
        String body = msg.getBody();
        return (body == null || pv3.N(body)) ? "Message" : body;
    }

    /** previewMessage under the name the push service calls it by. */
    public static String messagePreview(Message msg, String callOverride) {
        return previewMessage(msg, callOverride);
    }

    /**
     * True only when presence reports online and the timestamp lies between
     * 150 seconds ago and 5 minutes ahead.
     */
    public static boolean isRecentlyOnline(String iso, boolean presenceOnline) {
        // When presence is offline or the timestamp is unparseable, the result is false. For
        // example, seen 100 s ago gives 100 and true, seen 151 s ago gives false, and 300 s in the
        // future gives -300 and still true.
        if (presenceOnline) {
            Instant parsed = parseInstant(iso);
            if (parsed != null) {
                long secondsBetween = ChronoUnit.SECONDS.between(parsed, Instant.now());
                if (-300 <= secondsBetween && secondsBetween < 151) {
                    return true;
                }
            }
        }
        return false;
    }

    /** isRecentlyOnline under the name the chat header calls (ChatHeaderContent). */
    public static boolean isRecentlyActive(String iso, boolean presenceOnline) {
        return isRecentlyOnline(iso, presenceOnline);
    }

    /** isRecentlyOnline and lastSeenLabel under the names the admin user details call (UserDetailsContent). */
    public static boolean isActive(String iso, boolean presenceOnline) {
        return isRecentlyOnline(iso, presenceOnline);
    }

    /**
     * lastSeenLabel under a further name.
     */
    public static String describeLastSeen(String lastSeen, boolean presenceOnline) {
        return lastSeenLabel(lastSeen, presenceOnline);
    }

    // ── validation ────────────────────────────────────────────────────────────

    /**
     * Trimmed, lowercased form of a username with '@' stripped.
     */
    public static String normalizeUsername(String username) {
        // A null username throws NullPointerException here. Locale.ROOT keeps lowercasing
        // independent of the device language.
        username.getClass();
        String trimmed = pv3.k0(username).toString();
        Locale locale = Locale.ROOT;
        trimmed.getClass();
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        return pv3.n0(lowerCase, '@');
    }

    /**
     * Validate an email address; null when valid, otherwise a short reason the
     * email failed.
     */
    public static String validateEmail(String email) {
        // Checks run from cheapest to strictest: empty, no '@', over 254 characters, then a local
        // part over 64 characters or a failed EMAIL_VALIDATOR match.
        String trimmed = pv3.k0(email).toString();
        if (trimmed.length() == 0) {
            return "Enter your email address";
        }
        if (!pv3.C(trimmed, "@", false)) {
            return "That does not look like an email address";
        }
        String trimmed2 = pv3.k0(trimmed).toString();
        if (trimmed2.length() > 254) {
            return "Enter a valid email address";
        }
        // Only this part before the '@' is held to the 64-character cap.
        String localPart = pv3.f0(trimmed2, "@");
        if (localPart.length() <= 64 && EMAIL_VALIDATOR.matches(trimmed2)) {
            return null;
        }
        return "Enter a valid email address";
    }

    /**
     * Validate a username; null when valid, otherwise the reason it failed.
     */
    public static String validateUsername(String username) {
        // Lengths are measured on the normalized form, and both bounds are inclusive, so 3 and 24
        // characters pass. "Ab-cd" becomes "ab-cd", passes the length check and fails the pattern
        // because of the hyphen.
        String normalized = normalizeUsername(username);
        if (normalized.length() == 0) {
            return "Enter a username";
        }
        if (normalized.length() < 3 || normalized.length() > 24) {
            return "Use between 3 and 24 characters for your username.";
        }
        if (!USERNAME_VALIDATOR.matches(normalized)) {
            return "Use letters, numbers, dot (.) or underscore (_). Spaces and hyphens (-) are not allowed.";
        }
        return null;
    }

    /**
     * Parses an ISO-8601 instant, also accepting a space as date/time separator
     * and a two-digit offset such as "+02"; null when blank or unparseable.
     */
    public static Instant parseInstant(String iso) {
        if (iso == null) {
            return null;
        }
        // Whitespace-only input returns null before any parse is attempted.
        String trimmed = pv3.k0(iso).toString();
        if (pv3.N(trimmed)) {
            return null;
        }
        Object parsed;
        // The strict ISO instant parse is tried first; its failure is wrapped in l73 and turned
        // into null rather than thrown.
        try {
            parsed = Instant.parse(trimmed);
        } catch (Throwable th) {
            parsed = new l73(th);
        }
        Instant instant = (Instant) (parsed instanceof l73 ? null : parsed);
        if (instant == null) {
            Object fallback;
            try {
                // Every space becomes 'T', and a trailing two-digit offset such as "+02" becomes
                // "+02:00". A string with no offset at all still fails OffsetDateTime.parse and
                // yields null.
                String isoLike = trimmed.replace(' ', 'T');
                Pattern pattern = Pattern.compile("([+-]\\d{2})$");
                String withOffset = pattern.matcher(isoLike).replaceAll("$1:00");
                fallback = OffsetDateTime.parse(withOffset).toInstant();
            } catch (Throwable th) {
                fallback = new l73(th);
            }
            instant = (Instant) (fallback instanceof l73 ? null : fallback);
        }
        return instant;
    }

    /** Whether an avatar shows the person online: isRecentlyOnline under the contact rows' name. */
    public static boolean presenceStatus(String lastSeen, boolean presenceOnline) {
        return isRecentlyOnline(lastSeen, presenceOnline);
    }

    /** The object's instance, under the name the profile card reads it by (ProfileCardBlock): the same codec. */
    public static final CallTimeSource security = lazyHolder;

    /** lastSeenLabel under the name the profile card calls. */
    public static String CursorFactory(String lastSeen, boolean presenceOnline) {
        return lastSeenLabel(lastSeen, presenceOnline);
    }

    /** Presence label such as "Online", "Last seen 5m ago" or "Offline". */
    public static String lastSeenLabel(String lastSeen, boolean presenceOnline) {
        // Presence offline never yields "Online", even when the timestamp is fresh.
        if (isRecentlyOnline(lastSeen, presenceOnline)) {
            return "Online";
        }
        Instant instant = parseInstant(lastSeen);
        if (instant == null) {
            return "Offline";
        }
        // A future timestamp clamps to 0 minutes and reads "Last seen just now". Hours truncate,
        // so 90 minutes gives "Last seen 1h ago". From 1440 minutes on, formatRelativeDate takes
        // over, for example "Last seen Yesterday".
        long minutes = ChronoUnit.MINUTES.between(instant, Instant.now());
        if (minutes < 0) {
            minutes = 0;
        }
        if (minutes < 1) {
            return "Last seen just now";
        }
        if (minutes < 60) {
            return "Last seen " + minutes + "m ago";
        }
        if (minutes < 1440) {
            return "Last seen " + (minutes / 60) + "h ago";
        }
        return "Last seen " + formatRelativeDate(lastSeen);
    }

    /** A linked device's last activity, as the other relative dates are shown. */
    public static String formatLastActive(String timestamp) {
        return formatRelativeDate(timestamp);
    }
    /** The message list's name for parseInstant: the instant of a message's created_at. */
    public static Instant parseTimestamp(String iso) {
        return parseInstant(iso);
    }

    /** The time formatting the bubbles' footer and the voice player read through these objects. */
    public static final TimeFormats FORMATS = new TimeFormats();
    public static final TextFormatter formatter = new TextFormatter();
}
