/*
 * Value pairing a tag set with an optional label; equals and hashCode both depend on the two
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TagSet {

    public final Set tags;
    public final Label label;
    public TagSet(Set tags, Label label) {

        this.tags=tags;
        this.label=label;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TagSet) {
            TagSet otherSet = (TagSet)other;
            if (otherSet.tags.equals(tags) && Objects2.areEqual(otherSet.label, label)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // A null label adds nothing: empty tags (hash 0) and no label hash to 41 * 1517 = 62197.
        return label != null ? 41*(tags.hashCode() + 1517) + label.hashCode(): 41*(tags.hashCode() + 1517);
    }

    /**
     * Shared instance holding an empty tag set and no label.
     */
    public static final TagSet EMPTY = new TagSet(CollectionUtils.toSet(new ArrayList()), null);
}
