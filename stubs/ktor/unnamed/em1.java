// Stand-in for io.ktor.http.HttpStatusCode (R8-renamed em1): value and description held.
package unnamed;

public class em1 {
    public final int value;
    public final String description;

    public em1(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
