// Stand-in for ktor's WriterScope under the name br4: J is the channel the writer fills (a tu).
package unnamed;

public class br4 {
    public Object J;
}
