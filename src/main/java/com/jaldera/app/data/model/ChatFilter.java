/*
 * Lists the five chat-list filters, each with a fixed display label read through getLabel; the
 * type has no serializer.
 */
package com.jaldera.app.data.model;

import unnamed.AuthScreens;
import kotlin.enums.EnumEntries;

public enum ChatFilter {
    ALL("All"),
    UNREAD("Unread"),
    FAVOURITE("Favourite"),
    ONLINE("Online"),
    GROUPS("Groups");

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());
    /**
     * Set once by the constructor; for example, FAVOURITE holds "Favourite".
     */
    private final String label;

    private ChatFilter(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
