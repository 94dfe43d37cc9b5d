// Stand-in for coil's Options under its obfuscated name yo2; RequestParams does the work.
package unnamed;

public class yo2 extends RequestParams {
    public yo2(android.content.Context context) {
        super(context);
    }
}
