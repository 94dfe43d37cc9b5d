package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.encoding.Encoder under this name. */
public interface ValueEncoder extends Encoder {
}
