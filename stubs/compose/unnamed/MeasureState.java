// Stand-in for a Compose measure state under this name: the object it measures.
package unnamed;

public class MeasureState {
    public Object target;
}
