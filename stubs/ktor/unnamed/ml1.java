// Stand-in for ktor's HttpRequestBuilder under the obfuscated name ml1, as the send step reads it: d is its body.
package unnamed;

public class ml1 {
    public Object d;
}
