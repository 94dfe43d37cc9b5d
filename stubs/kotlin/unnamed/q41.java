// Stand-in for kotlinx.serialization's UnknownFieldException throw helper under this name: b throws the real exception.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class q41 {
    private q41() {
    }

    /** A generated serializer met element index [index], which its descriptor does not declare. */
    public static void b(int index) {
        throw new UnknownFieldException(index);
    }
}
