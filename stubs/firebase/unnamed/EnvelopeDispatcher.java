// Stand-in for a datatransport event sink under this name.
package unnamed;

public interface EnvelopeDispatcher {
    void dispatch(Envelope envelope);
}
