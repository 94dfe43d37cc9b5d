/*
 * An abstract Runnable base that carries a mutable long time and a boolean flag for subclasses.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long time;
    public boolean flag;

    public ScheduledTask(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }
}
