/*
 * Lists the five kinds of chat and serializes them as lowercase names. The Companion holds a
 * serializer that is built lazily on first use and reused after that, while buildSerializer goes
 * straight to createSerializer.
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
public enum ChatType {
    DM,
    GROUP,
    SELF,
    BROADCAST,
    AI;

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInit(24));

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker and delegates to the private constructor; the static Companion
         * field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call triggers the lazy initializer; later calls return the stored serializer.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * The names follow the constant order, so BROADCAST is stored as "broadcast" and AI as "ai".
     * Each new constant needs a name at the matching index.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.ChatType",
                values(),
                new String[]{"dm", "group", "self", "broadcast", "ai"},
                new Annotation[][]{null, null, null, null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }
}
