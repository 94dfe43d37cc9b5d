package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for kotlin.reflect.KProperty under this name: an element of a $$delegatedProperties array. */
public interface PropertyRef extends KProperty<Object> {
}
