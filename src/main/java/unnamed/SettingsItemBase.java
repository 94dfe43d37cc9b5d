/*
 * Abstract Item base with no members of its own; subclasses supply everything.
 */
package unnamed;

public abstract class SettingsItemBase implements Item {
}
