// Stand-in for coil.ComponentRegistry (R8-renamed Components): the image loader's interceptors, mappers, keyers, fetcher and decoder factories.
package unnamed;

import java.util.List;

public class Components {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    /** Pairs of (fetcher factory, data class it serves). */
    public final List fetcherFactories;
    public final List decoderFactories;

    public Components(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
