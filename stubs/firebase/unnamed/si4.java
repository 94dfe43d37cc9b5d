// Stand-in for the holder under the obfuscated name si4 whose connection (K) RunnableTask kind 10 signs out.
package unnamed;

public class si4 {
    public Object K;
}
