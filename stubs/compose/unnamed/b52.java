// Stand-in for LocalLifecycleOwner (obfuscated b52): a is the composition local; ComposeView provides the view tree's lifecycle owner.
package unnamed;

public final class b52 {
    public static final ou3 a = new ou3(null);

    private b52() {
    }
}
