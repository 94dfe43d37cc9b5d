// Stand-in for okio.ForwardingSink under the obfuscated name sb1: every call goes to the sink it wraps.
package unnamed;

public class sb1 implements hq3 {
    public final hq3 delegate;

    public sb1(hq3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void R(long byteCount, ft source) {
        delegate.R(byteCount, source);
    }

    @Override
    public qb4 f() {
        return delegate.f();
    }

    @Override
    public void flush() throws java.io.IOException {
        delegate.flush();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
