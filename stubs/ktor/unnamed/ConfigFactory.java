// Stand-in for an R8-merged configuration factory lambda under this name (kind 15: HttpPlainText's; held).
package unnamed;

public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
