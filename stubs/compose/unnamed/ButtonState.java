// Stand-in for an icon button's colours under the name ButtonState, as DelegatingContentLambda passes it on (held).
package unnamed;

public class ButtonState {
}
