/*
 * Implements is1 without declaring or overriding any member.
 */
package unnamed;

public final class NoopCallback implements is1 {
}
