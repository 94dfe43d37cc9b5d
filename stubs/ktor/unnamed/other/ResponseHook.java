// Stand-in for the response-interceptor interface that BaseInterceptor implements (ResponseHook; package unnamed
// already has a class of that name, the suspend hook DeviceLayoutPolicy constructs). It calls no member.
package unnamed.other;

public interface ResponseHook {
}
