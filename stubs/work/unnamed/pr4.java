// Stand-in for the owner under the obfuscated name pr4 that RunnableTask's kind 12 constructor takes (not kept).
package unnamed;

public class pr4 {
}
