/*
 * Lists the six states a call can be in and serializes them as lowercase names. The serializer is
 * cached in a lazy holder and reached through Companion.serializer(), which returns the same
 * object on every call once the holder has been read.
 */
package com.jaldera.app.data.model;

import java.lang.annotation.Annotation;

import unnamed.AuthScreens;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumSerializerInit;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;

@Serializable
public enum CallStatus {
    RINGING,
    ACCEPTED,
    DECLINED,
    MISSED,
    ENDED,
    FAILED;

    /**
     * Built from values(), so it keeps declaration order, with RINGING first and FAILED last.
     */
    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInit(17));

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * Names pair with values() by index, so MISSED at index 3 maps to "missed". Reordering one
     * array without the other would swap states in serialized data.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.CallStatus",
                values(),
                new String[]{"ringing", "accepted", "declined", "missed", "ended", "failed"},
                new Annotation[][]{null, null, null, null, null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }
}
