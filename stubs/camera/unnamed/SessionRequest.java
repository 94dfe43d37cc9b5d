// Stand-in for a Camera2 control request under this name: waits for a session update id and resolves its completer.
package unnamed;

public final class SessionRequest {
    public final long updateId;
    public final ResultSlot completer;

    public SessionRequest(long updateId, ResultSlot completer) {
        this.updateId = updateId;
        this.completer = completer;
    }
}
