/*
 * An HTTP/2 source that serves header-block bytes from the current frame and, once a frame is used
 * up, reads the next frame header itself. Each header supplies a new length, type, flags and
 * stream id. Reading continues only while the type is 9 and the stream id stays the same. It ends
 * with -1 once the previous header had flag bit 4 set.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

// Reads the payload of CONTINUATION frames that belong to one stream.
public final class FrameReader implements at3 {
   public final rt source;
   public int length;
   public int flags;
   public int streamId;
   /**
    * length and remaining are both set from each frame header. remaining counts down as bytes are
    * served, and padding is skipped before the next header is read.
    */
   public int remaining;
   public int padding;

   public FrameReader(rt source) {
      this.source = source;
   }

   @Override
   public long D(long byteCount, ft sink) {
      try {
         int previousStreamId;
         do {
            if (this.remaining != 0) {
               // A read never goes past the current frame. With remaining 10 and byteCount 4, for
               // example, 4 bytes are read and remaining drops to 6. A -1 from the source is
               // passed straight through.
               long read = this.source.D(Math.min(byteCount, this.remaining), sink);
               if (read != -1L) {
                  this.remaining -= (int)read;
                  return read;
               }

               return -1L;
            }

            this.source.skip((long)this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            previousStreamId = this.streamId;
            this.length = this.remaining = nj4.s(this.source);
            int type = this.source.readByte() & 255;
            this.flags = this.source.readByte() & 255;
            Logger logger = nj1.M;
            if (logger.isLoggable(Level.FINE)) {
               logger.fine(bj1.a(true, this.streamId, this.length, type, this.flags));
            }

            // The top bit of an HTTP/2 stream id is reserved, so it is masked off.
            this.streamId = this.source.readInt() & Integer.MAX_VALUE;
            // Any frame type other than 9 ends the read with an IOException.
            if (type != 9) {
               throw new IOException(type + " != TYPE_CONTINUATION");
            }
         } while(this.streamId == previousStreamId);

         InternalThrows.throwIoException("TYPE_CONTINUATION streamId changed");
         return 0L;
      } catch (Throwable thrown) {
         // Exceptions are rethrown unchanged through sneakyThrow rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public qb4 f() {
      return this.source.f();
   }

   /**
    * close() leaves the underlying source open.
    */
   @Override
   public void close() {
   }

   // Rethrows checked exceptions that the overridden method does not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
