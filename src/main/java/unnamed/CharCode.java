/*
 * Holds a symbol, a list and child entries, and precomputes a 256-slot lookup from char code to
 * the single child entry carrying that symbol.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharCode {
    public final ArrayList entries;
    public final char symbol;
    public final List list;
    public final CharCode[] table;

    public CharCode(char symbol, List list, ArrayList entries) {
        this.symbol = symbol;
        this.list = list;
        this.entries = entries;
        // For each char code, the only entry with that symbol, or null when there is none or more than one
        CharCode[] table = new CharCode[256];
        // Only codes 0 to 255 are indexed, so a child whose symbol is above 255 never appears in
        // the table.
        for (int code = 0; code < 256; code++) {
            ArrayList entryList = this.entries;
            int size = entryList.size();
            CharCode match = null;
            boolean found = false;
            for (int index = 0; index < size; index++) {
                Object obj = entryList.get(index);
                if (((CharCode) obj).symbol == code) {
                    // On a second match the slot is cleared and the scan stops. For example, two
                    // children with 'a' leave table[97] null.
                    if (found) {
                        match = null;
                        break;
                    } else {
                        match = (CharCode) obj;
                        found = true;
                    }
                }
            }
            table[code] = match;
        }
        // The table is built once, so it reflects entries as they were at construction.
        this.table = table;
    }
}
