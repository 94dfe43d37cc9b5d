// Stand-in for ktor's logger (an SLF4J-like Logger) under the obfuscated name l72: its name.
package unnamed;

public final class l72 {
    public final String name;

    public l72(String name) {
        this.name = name;
    }
}
