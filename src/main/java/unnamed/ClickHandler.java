package unnamed;

import com.jaldera.app.data.model.CallKind;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.RailTab;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;

/**
 * The app's one-argument lambdas over the view model, one class told apart by kind: 0 the
 * companion-link screen's message goes to the snackbar, 3 a message found by search opens its chat,
 * 4 a chat-list row opens its chat, 5 the calls tab starts a voice call with the person picked, 6 the status feed
 * opens a followed channel.
 */
public final class ClickHandler implements Callback {
    private final MainViewModel viewModel;
    private final int kind;

    public ClickHandler(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.showError((String) value);
                break;
            case 3:
                viewModel.openChat(((Message) value).getChatId());
                break;
            case 4:
                viewModel.openChat(((ChatSummary) value).getChat().getId());
                break;
            case 5:
                viewModel.startCall((Profile) value, CallKind.AUDIO);
                break;
            case 6:
                // A followed channel picked in the status feed opens in the channels tab.
                viewModel.selectRailTab(RailTab.CHANNELS);
                viewModel.openChannel(((ChannelSummary) value).getId());
                break;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " is not in the tree");
        }
        return ah4.a;
    }
}
