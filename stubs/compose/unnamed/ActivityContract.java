// Stand-in for activity-result contracts under the name the status composer gives them (o2's kinds: 4 a media
// pick, 8 a taken picture, 0 a captured video, 6 a permission request).
package unnamed;

public final class ActivityContract extends o2 {
    public ActivityContract(int kind, boolean flag) {
        super(kind, flag);
    }

    public ActivityContract(int kind) {
        super(kind, false);
    }
}
