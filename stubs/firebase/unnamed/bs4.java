// Stand-in for a Play services client connection under the obfuscated name bs4: k takes its connection result (b).
package unnamed;

public class bs4 {
    public interface ResultSink {
        void b(zh0 result);
    }

    public ResultSink k;
}
