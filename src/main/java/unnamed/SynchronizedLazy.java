/*
 * Computes a value on first successful use and caches it, using a volatile field and
 * double-checked locking on the instance itself.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public volatile Object _value;
    public ActionCallback initializer;
    public final Object lock;

    public SynchronizedLazy(ActionCallback initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object object = this._value;
        Object marker = UninitializedValue.INSTANCE;
        // Fast path: once the value is set, reads take no lock; the second check inside the lock
        // stops two racing threads from both running the initializer.
        if (object != marker) {
            return object;
        }
        synchronized (this.lock) {
            object = this._value;
            if (object == marker) {
                ActionCallback function = this.initializer;
                function.getClass();
                object = function.invoke();
                this._value = object;
                // Dropping the initializer frees what it captured. If invoke throws, the marker
                // stays and the next call retries. A null result still counts as initialized.
                this.initializer = null;
            }
        }
        return object;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
