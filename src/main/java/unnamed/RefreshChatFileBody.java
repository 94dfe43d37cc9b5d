/*
 * Carries a RefreshChatAction and a jk0 scope as a FileBody, returning the stored scope and a null
 * timeout.
 */
package unnamed;

public final class RefreshChatFileBody
extends FileBody {
    public final RefreshChatAction action;
    public final jk0 scope;

    public RefreshChatFileBody(RefreshChatAction action, jk0 scope) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Long getTimeout() {
        return null;
    }

    @Override
    public final jk0 getScope() {
        return this.scope;
    }
}
