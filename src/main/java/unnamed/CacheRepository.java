package unnamed;

/** ShadowDataStore's cache, under the name CacheWriteContinuation's cache writes (kinds 2 to 5) use: json is the store's codec. */
public abstract class CacheRepository {
    public JsonCodec json;
}
