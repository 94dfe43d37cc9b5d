// Stand-in for Firebase's ObjectEncoderContext under this name: encodeLongElement writes one long field.
package unnamed;

public interface StructuredEncoder {
    StructuredEncoder encodeLongElement(EncodedField field, long value) throws java.io.IOException;
}
