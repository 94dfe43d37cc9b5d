// Stand-in for DataStore's State Final under the obfuscated name rg4: the store is closed; b is why.
package unnamed;

public final class rg4 extends yt3 {
    public final Throwable b;

    public rg4(Throwable finalException) {
        this.b = finalException;
    }
}
