/*
 * Writes a CacheSnapshot's current and maximum sizes into a StructuredEncoder as two long
 * elements, each tagged by one of the static EncodedField descriptors.
 */
package unnamed;

import java.io.IOException;

public final class CacheSizeEncoder implements Encodable {

    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    /**
     * Each descriptor pairs its element name with a read-only map from CacheStats.class to an
     * IntArg: 1 for the current size and 2 for the maximum.
     */
    public static final EncodedField currentCacheSizeBytes = new EncodedField(
            "currentCacheSizeBytes",
            ComposerHelpers.readOnly(ComposerHelpers.hashMapOf(CacheStats.class, new IntArg(1))));

    public static final EncodedField maxCacheSizeBytes = new EncodedField(
            "maxCacheSizeBytes",
            ComposerHelpers.readOnly(ComposerHelpers.hashMapOf(CacheStats.class, new IntArg(2))));

    @Override
    public final void serialize(Object structuredData, Object output) throws IOException {
        // Arguments that are not a CacheSnapshot and a StructuredEncoder fail here with
        // ClassCastException. The current size is written before the maximum.
        CacheSnapshot source = (CacheSnapshot) structuredData;
        StructuredEncoder structuredOutput = (StructuredEncoder) output;
        structuredOutput.encodeLongElement(currentCacheSizeBytes, source.currentSize);
        structuredOutput.encodeLongElement(maxCacheSizeBytes, source.maxSize);
    }
}
