/*
 * Declares no members of its own, so implementing it means implementing only Listener.
 */
package unnamed;

public interface SettingsScope extends Listener {}
