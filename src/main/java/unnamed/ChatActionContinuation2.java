package unnamed;

import com.jaldera.app.data.model.PlatformNotice;

/**
 * A suspend block of the app's under this name, which ActionTask stage 6 starts for a
 * platform notice's menu item (kind 9); nothing says what the block does, so running it fails.
 */
public final class ChatActionContinuation2 implements gd1 {
    public final MainViewModel viewModel;
    public final PlatformNotice notice;
    public final AnimatedInt counter;
    public final int kind;

    public ChatActionContinuation2(MainViewModel viewModel, PlatformNotice notice, AnimatedInt counter, vk0 completion, int kind) {
        this.viewModel = viewModel;
        this.notice = notice;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("ChatActionContinuation2 kind " + kind + " is not in the tree");
    }
}
