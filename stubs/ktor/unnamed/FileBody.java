// Stand-in for an obfuscated library base class (FileBody) that an app class extends with a timeout and a scope: as a type, with the two members its subclass gives.
package unnamed;

public abstract class FileBody {
    public abstract Long getTimeout();

    public abstract jk0 getScope();
}
