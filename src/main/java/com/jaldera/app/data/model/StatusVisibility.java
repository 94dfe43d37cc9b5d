/*
 * Lists three audiences for a status, each with a display label, and serializes them under
 * separate lowercase names. The label, for screens, and the serial name, for stored data, can
 * differ. The serializer is built lazily and kept in a holder that Companion.serializer() returns
 * on every call.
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
public enum StatusVisibility {
    EVERYONE("Everyone"),
    CONTACTS("My Contacts"),
    SELECTED("Only Share With…");

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    /**
     * Display text only; for example, CONTACTS shows "My Contacts" while it is serialized as
     * "contacts", so relabelling does not change stored data.
     */
    private final String label;

    /**
     * Its initializer runs on the first Companion.serializer() call. In PUBLICATION mode racing
     * threads may each run it, but one result is kept.
     */
    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerInitB(21));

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
     * The serial names pair with values() by index, so SELECTED at index 2 is written as
     * "selected", whatever its label reads.
     */
    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.StatusVisibility",
                values(),
                new String[]{"everyone", "contacts", "selected"},
                new Annotation[][]{null, null, null});
    }

    public static KSerializer buildSerializer() { return createSerializer(); }

    /**
     * Stores the label passed by each constant; for example, SELECTED gets "Only Share With…".
     */
    StatusVisibility(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
