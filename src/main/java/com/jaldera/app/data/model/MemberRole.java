/*
 * Lists the two roles a member can hold and serializes them as "member" and "admin". Callers get
 * the serializer through Companion.serializer(), which reads a lazily initialized, shared holder,
 * so repeated lookups don't rebuild it.
 */
package com.jaldera.app.data.model;

import java.lang.annotation.Annotation;

import unnamed.AuthScreens;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import unnamed.MemberRoleSerializerInit;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;

@Serializable
public enum MemberRole {
    MEMBER,
    ADMIN;

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());

    public static EnumEntries getEntries() { return $ENTRIES; }

    /**
     * Its initializer object is a MemberRoleSerializerInit rather than the EnumSerializerInit used
     * by the sibling enums. In PUBLICATION mode a concurrent first access may run it more than
     * once, and a single result is kept.
     */
    private static final Lazy $cachedSerializer$delegate =
            AuthScreens.lazy(LazyThreadSafetyMode.PUBLICATION, new MemberRoleSerializerInit(28));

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

    private static final KSerializer createSerializer() {
        return Objects2.createEnumSerializer(
                "com.jaldera.app.data.model.MemberRole",
                values(),
                new String[]{"member", "admin"},
                new Annotation[][]{null, null});
    }

    /**
     * Calls createSerializer directly instead of reading the Companion's cached holder.
     */
    public static KSerializer buildSerializer() { return createSerializer(); }
}
