package unnamed;

import kotlinx.serialization.StringFormat;

/** Stand-in for kotlinx.serialization.StringFormat under this name (JsonCodec implements it). */
public interface StringCodec extends StringFormat {
}
