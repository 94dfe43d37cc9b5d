// Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException under the name Preconditions: require(message) fails with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
