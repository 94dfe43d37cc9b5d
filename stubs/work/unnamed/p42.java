// Stand-in for androidx.work.ListenableWorker.Result under its obfuscated name p42 (the base of SuccessResult): another
// name of the first commit's ResultFactory. The served Result cannot be extended outside androidx.work (its
// constructor is package-private).
package unnamed;

public abstract class p42 extends ResultFactory {
}
