// Stand-in for the state enum under the obfuscated name pp3 whose START StepContinuation's last stage waits to leave.
package unnamed;

public enum pp3 {
    START
}
