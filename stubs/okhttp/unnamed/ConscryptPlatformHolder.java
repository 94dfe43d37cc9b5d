// Stand-in for the companion of okhttp's ConscryptSocketAdapter under this name; ConscryptPlatform calls no member of it.
package unnamed;

public final class ConscryptPlatformHolder {
}
