// Stand-in for the IOException handler okhttp's cache hands a fault-hiding sink under the obfuscated name w (l).
package unnamed;

public interface w {
    Object l(java.io.IOException error);
}
