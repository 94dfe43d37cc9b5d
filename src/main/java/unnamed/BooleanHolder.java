/*
 * Mutable, serializable box for one boolean; toString prints it as "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean element;

    public BooleanHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }

    public BooleanHolder(int i) {
    }
}
