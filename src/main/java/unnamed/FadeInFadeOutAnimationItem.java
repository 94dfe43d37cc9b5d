/*
 * Pairs a key with a transition lambda as one value; two items are equal only when their keys
 * match by value and their transitions are the same instance.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableLambda transition;

    public FadeInFadeOutAnimationItem(ActionRequest key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
            if (NullSafeEquals.areEqual(this.key, other.key)) {
                return this.transition == other.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object keyValue = this.key;
        // Equal items share the key and the transition object, so their hashes agree; a null key
        // adds 0. For example, transition hash 5 and key hash 2 give 5 + 2*31 = 67.
        return this.transition.hashCode() + ((keyValue == null ? 0 : keyValue.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
