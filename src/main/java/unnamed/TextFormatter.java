package unnamed;

/** The object the voice player reads before it formats a duration with ChatText.formatDuration (ChatText.formatter). */
public final class TextFormatter {
}
