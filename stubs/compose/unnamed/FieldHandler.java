// Stand-in for a text field layout's handler parameter, as a type passed on.
package unnamed;

public interface FieldHandler {
}
