// Stand-in for androidx.work.Logger.tagWithPrefix under the name LogTags; hands on to the served Logger.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
