// Stand-in for WorkManager's WorkSpec under this name: its id, generation and state (WorkUtils.isFinishedState's numbering).
package unnamed;

public class Chat2 {
    public final String id;
    public final int generation;
    public int state;

    public Chat2(String id, int generation, int state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
