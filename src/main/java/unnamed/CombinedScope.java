/*
 * Joins BaseScope and SuspendCollector into a single type and adds no members of its own.
 */
package unnamed;

public interface CombinedScope extends BaseScope, SuspendCollector
{
}
