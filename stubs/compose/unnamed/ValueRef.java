// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this name.
package unnamed;

public class ValueRef {
    public Object element;
}
