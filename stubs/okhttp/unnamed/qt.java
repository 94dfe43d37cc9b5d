// Stand-in for okio.BufferedSink under the obfuscated name qt: m writes a number in hexadecimal, Y writes UTF-8 text, R
// writes from a buffer, flush flushes.
package unnamed;

public interface qt extends hq3 {
    qt m(long value);

    qt Y(String text);

    @Override
    void flush();
}
