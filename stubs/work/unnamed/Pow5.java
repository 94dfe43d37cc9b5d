// Stand-in for androidx.work.Logger.tagWithPrefix under an R8-merged name (Pow5.tag); hands on to the served Logger.
package unnamed;

public final class Pow5 {
    private Pow5() {
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
