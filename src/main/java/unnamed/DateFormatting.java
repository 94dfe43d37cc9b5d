package unnamed;

/** ChatText's date helpers under the name the status viewer rows call them by; FORMATTER is the instance it reads first. */
public abstract class DateFormatting extends ChatText {
    public static final DateFormatter FORMATTER = new DateFormatter();
}
