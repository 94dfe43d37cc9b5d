/*
 * Lists the five delivery states of a message, SENDING, SENT, DELIVERED, READ and FAILED, with
 * lowercase serial names. The serializer is cached behind the Companion so that every lookup after
 * the first returns the same stored object.
 */
package com.jaldera.app.data.model;

import java.lang.annotation.Annotation;

import unnamed.AuthScreens;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumSerializerInitB;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;

@Serializable
public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    /**
     * Keeps declaration order, which runs SENDING, SENT, DELIVERED, READ and then FAILED.
     */
    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInitB(3));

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
     * The names are aligned with values() by index, so READ at index 3 becomes "read". Keep both
     * arrays in the same order when editing.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.MessageStatus",
                values(),
                new String[]{"sending", "sent", "delivered", "read", "failed"},
                new Annotation[][]{null, null, null, null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }
}
