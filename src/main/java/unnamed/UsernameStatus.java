package unnamed;

/** The username check's state as the availability icon reads it (UsernameAvailability is the one kind). */
public interface UsernameStatus {
    int ordinal();
}
