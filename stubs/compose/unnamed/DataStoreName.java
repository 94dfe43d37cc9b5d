// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under this name: the data store's name.
package unnamed;

public class DataStoreName {
    public String name;
}
