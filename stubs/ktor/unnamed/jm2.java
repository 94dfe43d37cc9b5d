// Stand-in for the headers of ktor's HttpResponseData under the obfuscated name jm2 (held).
package unnamed;

public interface jm2 extends hh1 {
}
