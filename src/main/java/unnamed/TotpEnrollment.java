package unnamed;

/** The pending TOTP enrollment that the state holds (a pair: the factor id and "secret|uri"). */
public interface TotpEnrollment {
}
