/*
 * Abstract base that combines the z14 and ResponseHook interfaces and adds no members.
 */
package unnamed;

import unnamed.other.ResponseHook;

public abstract class BaseInterceptor implements z14, ResponseHook {
}
