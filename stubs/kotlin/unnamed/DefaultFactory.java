// Stand-in for the class whose no-argument constructor DefaultFactoryReference refers to (unidentified library).
package unnamed;

public class DefaultFactory {
}
