package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt.readBytes / writeBytes under this name; hands on to the real ones. */
public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
