/*
 * Mutable float box whose toString prints the value; kind 1 of ComposeLambdas writes its first
 * float into it.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
