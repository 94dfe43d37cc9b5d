package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's preference store as the decoders see it: codec decodes stored JSON values, and read(key) is the
 * suspend read of the string preference under key from the app's DataStore (null when absent).
 */
public class LocalDataStore {
    public final Context context;
    public final Json codec;

    public LocalDataStore(Context context) {
        this.context = context;
        this.codec = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** suspend fun read(key: String?): String? */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object read(String key, Continuation continuation) {
        if (key == null) {
            return null;
        }
        Preferences.Key<String> prefKey = PreferencesKeys.stringKey(key);
        Continuation<Object> mapped = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure ? result : ((Preferences) result).get(prefKey));
            }
        };
        Object first = FlowKt.first(StoreKeysKt.getDataStore(context).getData(), mapped);
        if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return first;
        }
        return ((Preferences) first).get(prefKey);
    }
}
