// Stand-in for io.ktor.http.HttpProtocolVersion (R8-renamed fl1): name, major, minor held.
package unnamed;

public class fl1 {
    public final String name;
    public final int major;
    public final int minor;

    public fl1(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }
}
