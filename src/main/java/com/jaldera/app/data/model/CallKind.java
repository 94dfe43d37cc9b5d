/*
 * Defines the two kinds of call and ties them to kotlinx.serialization. createSerializer builds an
 * enum serializer that writes each constant under a lowercase name. Companion.serializer() returns
 * one instance, kept in a lazily filled holder.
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
public enum CallKind {
    AUDIO,
    VIDEO;

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    /**
     * Filled on the first serializer() call. In PUBLICATION mode several threads may run the
     * initializer at once, but only one result is kept and returned after that.
     */
    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInit(16));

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
     * The names array pairs with values() by position, so VIDEO is written and read as "video". A
     * new constant needs its name at the same index.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.CallKind",
                values(),
                new String[]{"audio", "video"},
                new Annotation[][]{null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }
}
