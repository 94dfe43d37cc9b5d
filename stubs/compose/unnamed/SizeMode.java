// Stand-in for the fill direction foundation a.j hands to MapMerger.applySize (FILL_WIDTH, FILL_HEIGHT) under the name SizeMode.
package unnamed;

public interface SizeMode {
    SizeMode FILL_WIDTH = new Fill("fillMaxWidth");
    SizeMode FILL_HEIGHT = new Fill("fillMaxHeight");

    final class Fill implements SizeMode {
        private final String name;

        Fill(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
