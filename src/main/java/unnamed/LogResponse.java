/*
 * Holds how long to wait before the next log request, as read from a JSON object. parse walks the
 * fields in order, skips any it does not know and stops at the first nextRequestWaitMillis, which
 * it accepts either as a JSON number or as a quoted numeric string.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    /**
     * Returns as soon as the field is found, so later fields and duplicates are never read. The
     * finally block closes the JsonReader, and the BufferedReader it wraps, on every path.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A quoted value such as "5000" goes through Long.parseLong, which throws
                    // NumberFormatException for non-numeric text.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object has no such field, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        if (this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high 32 bits of the long into the low 32, then XORs the result with 1000003.
        return ((int) ((j >>> 32) ^ j)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        return ComposerHelpers.appendLong(this.nextRequestWaitMillis, "}", sb);
    }
}
