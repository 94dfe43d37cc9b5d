// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under this name (R8-merged holder; the int picks the merged role): one mutable boolean, read as flag or value.
package unnamed;

public class FlagHolder {
    public final int kind;
    public boolean flag;

    public FlagHolder(int kind) {
        this.kind = kind;
    }

    public boolean getValue() {
        return flag;
    }

    public void setValue(boolean value) {
        flag = value;
    }
}
