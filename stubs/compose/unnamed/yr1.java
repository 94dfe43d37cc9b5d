// Stand-in for an obfuscated boxed packed value (yr1), e.g. a packed size or offset.
package unnamed;

public final class yr1 {
    public final long a;

    public yr1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yr1 && ((yr1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
