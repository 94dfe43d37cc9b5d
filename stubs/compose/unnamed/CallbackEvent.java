// Stand-in for the event an EventCallback handles.
package unnamed;

public class CallbackEvent {
}
