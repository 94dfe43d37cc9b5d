package unnamed;

/**
 * Where the sign-up form's username check stands. The screens go by ordinal: IDLE shows the format hint, INVALID
 * the validation text, CHECKING a spinner, AVAILABLE and TAKEN their notices, UNKNOWN "couldn't verify".
 */
public enum UsernameAvailability implements UsernameStatus {
    IDLE, INVALID, CHECKING, AVAILABLE, TAKEN, UNKNOWN
}
