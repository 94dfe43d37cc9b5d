// Stand-in for a datatransport relay under this name: hands events to its delegate.
package unnamed;

public final class EnvelopeRelay {
    public Object delegate;
}
