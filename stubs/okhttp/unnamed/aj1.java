// Stand-in for okhttp's Http1ExchangeCodec under the obfuscated name aj1: d its sink, e its state.
package unnamed;

public final class aj1 {
    public final qt d;
    public int e;

    public aj1(qt sink) {
        this.d = sink;
    }
}
