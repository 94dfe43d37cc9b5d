/*
 * Single-method contract that turns a RawResponse into a parsed result object.
 */
package unnamed;

public interface ResponseParser {
    Object parse(RawResponse rawResponse);
}
