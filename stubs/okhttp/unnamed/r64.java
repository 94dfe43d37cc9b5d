// Stand-in for OkHttp's TaskQueue under the obfuscated name r64 (the first commit's TaskRunner.java names it TaskQueue
// and stays out, README): name is how the task logger shows it.
package unnamed;

public class r64 {
    public final String name;

    public r64(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
