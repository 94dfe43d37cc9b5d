/*
 * Callback contract that receives a RawResponse and returns nothing.
 */
package unnamed;

public interface ResultConsumer {
    void accept(RawResponse rawResponse);
}
