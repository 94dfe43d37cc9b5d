// Stand-in for ktor's ByteWriteChannel under the name tu: write takes the bytes a buffer holds, g is flush.
package unnamed;

import java.nio.ByteBuffer;

public interface tu {
    void write(ByteBuffer source);

    void g();
}
