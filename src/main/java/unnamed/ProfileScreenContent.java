/*
 * Builds the profile screen's lazy list. invoke receives the LazyListBuilder and appends four
 * items in a fixed order: a header built from the profile and three repositories, an edit form
 * over the name, bio and email states, the shared ChatSurfaceHelpers.q item, and an actions
 * section over the status and flag states and scope. The constructor only stores what these
 * sections need; nothing is built until invoke runs.
 */
package unnamed;

import android.content.Context;

import com.jaldera.app.data.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Callback {

    public final Context context;
    public final MutableState flagState;
    public final MutableState bioState;
    public final MutableState nameState;
    public final boolean showAvatar;
    public final Uploader settingsRepository;
    public final MutableState statusState;
    public final Function2 scope;
    public final Uploader userRepository;
    public final MutableState emailState;
    public final Profile profile;
    public final ComposeLambda onDismiss;
    public final Uploader chatRepository;

    public ProfileScreenContent(Profile profile, boolean showAvatar, Uploader chatRepository, Context context, Uploader userRepository, Uploader settingsRepository, MutableState nameState, MutableState bioState, MutableState emailState, ComposeLambda onDismiss, MutableState statusState, Function2 scope, MutableState flagState) {
        this.profile = profile;
        this.showAvatar = showAvatar;
        this.chatRepository = chatRepository;
        this.context = context;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.nameState = nameState;
        this.bioState = bioState;
        this.emailState = emailState;
        this.onDismiss = onDismiss;
        this.statusState = statusState;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        // A null builder fails here with NullPointerException before any item is added.
        builder.getClass();
        ProfileHeaderSection profileHeaderSection = new ProfileHeaderSection(this.profile, this.showAvatar, this.chatRepository, this.context, this.userRepository, this.settingsRepository);
        // Each section object is wrapped in a ComposableLambda with its own constant key, and the
        // items appear in the order of these calls.
        LazyListBuilder.a(builder, new ComposableLambda(-241149195, profileHeaderSection, true), 3);
        ProfileFormSection formSection = new ProfileFormSection(this.nameState, this.bioState, this.emailState, this.onDismiss);
        LazyListBuilder.a(builder, new ComposableLambda(1962026796, formSection, true), 3);
        // This item is a shared static value, so it carries none of the profile or state fields.
        LazyListBuilder.a(builder, ChatSurfaceHelpers.q, 3);
        ProfileActionsSection actionsSection = new ProfileActionsSection(this.statusState, this.scope, this.flagState, 3);
        LazyListBuilder.a(builder, new ComposableLambda(-5778130, actionsSection, true), 3);
        return Unit.INSTANCE;
    }
}
