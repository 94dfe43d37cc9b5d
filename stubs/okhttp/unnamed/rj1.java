// Stand-in for okhttp's Http2Stream under the obfuscated name rj1 (Pipe does the work; refused: reset as REFUSED_STREAM).
package unnamed;

public class rj1 extends Pipe {
    public boolean refused;

    public rj1(int id, PipeConnection connection) {
        super(id, connection);
    }
}
