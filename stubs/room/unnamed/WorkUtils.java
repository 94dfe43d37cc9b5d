package unnamed;

/**
 * Stands in for the first commit's unnamed/WorkUtils.java while that file is left out of the build (it needs
 * TaskList, WorkItem and WorkType, which are not in yet): only concatWithToken, the member AppSchemaDelegate
 * calls, and createPath, the member DeviceIconContent calls, copied as they are there. Delete this file when WorkUtils.java joins the build.
 */
public final class WorkUtils {
    private WorkUtils() {
    }

    public static String concatWithToken(String prefix, TableSpec first, String separator, TableSpec second) {
        prefix = (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
        return prefix;
    }

    public static PathBuilder createPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);

        return path;
    }
}
