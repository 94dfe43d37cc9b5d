// Stand-in for okhttp's http2 Settings under the obfuscated name kh3 (held).
package unnamed;

public class kh3 {
}
