package unnamed;

/** The password strength meter's colours, weakest to strongest (packed colours). */
public final class StrengthColors {
    public static final long weak = (0xFFE53935L & 0xFFFFFFFFL) << 32;
    public static final long fair = (0xFFFB8C00L & 0xFFFFFFFFL) << 32;
    public static final long good = (0xFF7CB342L & 0xFFFFFFFFL) << 32;
    public static final long strong = (0xFF2E7D32L & 0xFFFFFFFFL) << 32;

    private StrengthColors() {
    }
}
