// Stand-ins for androidx.datastore's preferencesDataStore delegate pieces under R8 names: ox2 (PreferenceDataStoreSingletonDelegate), nu2 (ReplaceFileCorruptionHandler), st1 (the migrations producer), ax2.M (the default producer: no migrations).
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** ReplaceFileCorruptionHandler (held only; no caller passes one). */
class nu2

/** produceMigrations: (Context) -> List<DataMigration>. */
interface st1 : sc1

/** The default produceMigrations: no migrations. */
class ax2 : sc1 {
    override fun l(p1: Any?): Any? = s01.J

    companion object {
        @JvmField
        val M = ax2()
    }
}

/** The delegate: the real preferencesDataStore with the same name, migrations and scope. */
@Suppress("UNCHECKED_CAST")
class ox2(name: String, handler: nu2?, produceMigrations: sc1, scope: xv) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(
        name, null, produceMigrations as (Context) -> List<DataMigration<Preferences>>, scope)
