/*
 * Lists the six navigation tabs, from CHATS to CALLS, each with a fixed display label returned by
 * getLabel.
 */
package com.jaldera.app.data.model;

import unnamed.AuthScreens;
import kotlin.enums.EnumEntries;

public enum RailTab {
    CHATS("Chats"),
    UPDATES("Updates"),
    CHANNELS("Channels"),
    GROUPS("Groups"),
    SEARCH("Search"),
    CALLS("Calls");

    private static final EnumEntries $ENTRIES = AuthScreens.enumEntries(values());
    /**
     * Assigned once in the constructor; for example, SEARCH holds "Search".
     */
    private final String label;

    private RailTab(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
