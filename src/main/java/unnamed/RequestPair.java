/*
 * Mutable holder for one PrimaryEntry and one SecondaryEntry, both null until assigned.
 */
package unnamed;

public final class RequestPair {
    public PrimaryEntry primary;
    public SecondaryEntry secondary;
}
