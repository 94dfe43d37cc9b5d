// Stand-in for the callback under the obfuscated name os4 that RunnableTask's kind 12 holds as its target.
package unnamed;

public class os4 {
}
