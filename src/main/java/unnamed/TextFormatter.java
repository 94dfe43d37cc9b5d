package unnamed;

/**
 * The object the voice player reads before it formats a duration with ChatText.formatDuration (ChatText.formatter);
 * the linked-device row reads the same field as the JSON codec that shares its class beside the text helpers.
 */
public final class TextFormatter extends TimeFormatter {
    public TextFormatter() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
