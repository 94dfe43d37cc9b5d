/*
 * Reads a protocol buffer field that a message does not know and keeps it in an UnknownFields set,
 * keyed by its tag. getUnknownFields swaps the shared empty set for a new mutable one on first
 * use. parseField reads each field by wire type and recurses for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFields getUnknownFields(Object obj) {
        UnknownFields fields = ((LiteMessage) obj).unknownFields;
        // The shared EMPTY instance is never written to; instead the message gets its own set,
        // whose arrays start with room for 8 entries.
        if (fields == UnknownFields.EMPTY) {
            UnknownFields created = new UnknownFields(0, new int[8], new Object[8], true);
            ((LiteMessage) obj).unknownFields = created;
            return created;
        }
        return fields;
    }

    public static boolean parseField(int depth, CodedReader reader, Object target) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        // A tag packs the field number above three wire-type bits: tag 26 is field 3 with wire
        // type 2, a length-delimited value.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            long s = input.readVarint64();
            ((UnknownFields) target).store((fieldNumber << 3) | 0, Long.valueOf(s));
            return true;
        }
        if (wireType == 1) {
            reader.requireWireType(1);
            long p = input.readFixed64();
            ((UnknownFields) target).store((fieldNumber << 3) | 1, Long.valueOf(p));
            return true;
        }
        if (wireType == 2) {
            ByteChunk bytes = reader.readBytes();
            ((UnknownFields) target).store((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType == 3) {
            UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
            int endTag = (fieldNumber << 3) | 4;
            int nextDepth = depth + 1;
            // Each group level adds one to depth, and reaching 100 aborts the parse.
            if (nextDepth >= 100) {
                throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Fields are read into the group until input ends or parseField returns false at an
            // end-group tag, which must then match this group's field number.
            while (reader.nextFieldNumber() != Integer.MAX_VALUE && parseField(nextDepth, reader, group)) {
            }
            if (endTag == reader.tag) {
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFields) target).store((fieldNumber << 3) | 3, group);
                return true;
            }
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
        if (wireType == 4) {
            return false;
        }
        if (wireType != 5) {
            throw InvalidProtoException.invalidWireType();
        }
        reader.requireWireType(5);
        int o = input.readFixed32();
        ((UnknownFields) target).store((fieldNumber << 3) | 5, Integer.valueOf(o));
        return true;
    }
}
