/*
 * Lists the ten kinds of message content, from TEXT to CALL, and serializes each one as its
 * lowercase name. The serializer is created on first demand through a PUBLICATION-mode lazy
 * holder, and Companion.serializer() returns the cached object on each later call.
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
public enum MessageKind {
    TEXT,
    IMAGE,
    VIDEO,
    VOICE,
    FILE,
    POLL,
    STICKER,
    GIF,
    SYSTEM,
    CALL;

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    /**
     * Read only through Companion.getCachedSerializer, so nothing is built until the first
     * serializer() call.
     */
    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInitB(2));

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
     * The ten names pair with values() by index; for example, STICKER at index 6 maps to "sticker"
     * and GIF at index 7 to "gif". Adding a kind means adding its name at the matching position.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.MessageKind",
                values(),
                new String[]{"text", "image", "video", "voice", "file", "poll", "sticker", "gif", "system", "call"},
                new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }
}
