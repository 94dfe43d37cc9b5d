// Stand-in for the state constant that StepContinuation's stage 6 waits for (a flow's first ShutDown), under this name.
package unnamed;

public enum ShutDown {
    ShutDown
}
