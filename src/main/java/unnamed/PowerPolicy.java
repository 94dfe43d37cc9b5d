/*
 * Enumerates the policies IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, in that ordinal order.
 */
package unnamed;

public enum PowerPolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL
}
