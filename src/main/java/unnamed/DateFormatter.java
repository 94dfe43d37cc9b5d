package unnamed;

/** The date helpers' object instance (DateFormatting.FORMATTER); its functions are ChatText's statics. */
public final class DateFormatter {
}
