// Stand-in for Play services' untracked ServiceConnection type under the obfuscated name eu4 (not kept by ConnectionTracker).
package unnamed;

public abstract class eu4 implements android.content.ServiceConnection {
}
