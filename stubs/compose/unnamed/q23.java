// Stand-in for R8-merged Compose helpers under this name; f is ContentType(autofillHint). Its other roles (button colours t / l, an icon x) are not written here.
package unnamed;

public final class q23 {
    private q23() {
    }

    public static n9 f(String hint) {
        return new n9(hint);
    }
}
