// Stand-in for the library interface SettingsItemBase implements under this name: no members are called.
package unnamed;

public interface Item {
}
