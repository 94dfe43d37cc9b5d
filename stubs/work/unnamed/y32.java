// Stand-in for the future under the obfuscated name y32 whose two references RunnableTask kind 5 clears (J and K).
package unnamed;

public class y32 {
    public Object J;
    public Object K;
}
