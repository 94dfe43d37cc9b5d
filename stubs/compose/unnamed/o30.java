// Stand-in for an obfuscated receiver (o30) whose r takes a value; the composition inspection code calls it.
package unnamed;

public interface o30 {
    void r(Object value);
}
