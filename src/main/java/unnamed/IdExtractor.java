/*
 * Maps one input object to one result through a Callback whose behavior is fixed by the kind given
 * at construction. Most kinds cast the argument to a model row, such as an audit entry, report,
 * user, channel, person, call, post or poll option, and return its id. Other kinds convert between
 * map entries, keys and names, measure lengths, run a side effect and return Unit, or choose a
 * layout. Each call casts the argument to the type its kind expects, so pairing a kind with
 * another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldera.app.core.crypto.AttachmentCrypto;
import com.jaldera.app.data.model.AdminChannelRow;
import com.jaldera.app.data.model.AdminReportRow;
import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.AuditEntry;
import com.jaldera.app.data.model.CallHistoryEntry;
import com.jaldera.app.data.model.ChannelPost;
import com.jaldera.app.data.model.ChannelSubscriber;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PollOption;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class IdExtractor implements Callback {
    /**
     * Selects the branch of apply; it is final, so one instance always performs the same
     * conversion.
     */
    public final int kind;
    public IdExtractor(int i) {
        kind = i;
    }
    /**
     * Primitive results such as lengths and the boolean of kind 4 are boxed to Integer or Boolean
     * to fit the Object return type. The getClass() calls make a null argument fail with
     * NullPointerException before any getter is reached.
     */
    @Override public final Object apply(Object obj) {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case  0: {
                AuditEntry entry = (AuditEntry)obj; entry.getClass();
                return entry.getId();
            }
            case  1: {
                AdminReportRow reportRow = (AdminReportRow)obj; reportRow.getClass();
                return reportRow.getId();
            }
            case  2: {
                AdminUserRow userRow = (AdminUserRow)obj; userRow.getClass();
                return userRow.getId();
            }
            case  3: {
                AdminChannelRow channelRow = (AdminChannelRow)obj; channelRow.getClass();
                return channelRow.getId();
            }
            case  4: {
                Annotation2 annotation = (Annotation2)obj;
                // A null argument yields true, since instanceof is false for null.
                return !(annotation instanceof Placeholder);
            }
            case  5: {
                CharSequence sequence = (CharSequence)obj; sequence.getClass();
                return sequence.length();
            }
            case  6:
                return (Reference2)obj;
            case  7:
                return AttachmentCrypto.configureJson((Attachment) obj);
            case  8: {
                Context2 context = (Context2)obj; int value = Constants.VALUE;
                return unit;
            }
            case  9: {
                Builder builder = (Builder)obj; builder.getClass();
                // Mutates the caller's builder in place and returns Unit, so the builder carries
                // both entries afterwards.
                builder.put(Keys.SOURCE, new Option(3,null));
                builder.put(DeviceLayoutPolicy.KEY, new LayoutOption(2, null, 0));
                return unit;
            }
            case 10:
                ((Disposable)obj).dispose();
                return unit;
            case 11: {
                Avatar avatar = (Avatar)obj; CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
                avatar.getClass();
                // Leanback (TV) devices get their own layout.
                Object layout;
                // The Context is the value ChatSurface.get returns for the LocalContext key, cast
                // to android.content.Context.
                if (!((Context)ChatSurface.get(avatar,localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TouchLayoutCompanion.INSTANCE.getClass();
                    layout = TouchLayout.DEFAULT;
                } else {
                    layout = LeanbackLayout.DEFAULT;
                }
                return layout;
            }
            // Kinds 12, 19, 23, 27 and 28 all perform this same DirectoryPerson id lookup.
            case 12: {
                DirectoryPerson person = (DirectoryPerson)obj; person.getClass();
                return person.getId();
            }
            case 13: {
                CallHistoryEntry callEntry = (CallHistoryEntry)obj; callEntry.getClass();
                return callEntry.getId();
            }
            case 14: {
                Map.Entry mapEntry = (Map.Entry)obj; mapEntry.getClass();
                // Keeps the entry's value and replaces its Key with the key's name string; kind 15
                // does the reverse, wrapping a String key in a new Key.
                return new Entry(0, ((Key)mapEntry.getKey()).name, mapEntry.getValue());
            }
            case 15: {
                Map.Entry mapEntry = (Map.Entry)obj; mapEntry.getClass();
                String keyName = (String)mapEntry.getKey(); keyName.getClass();
                return new Entry(0, new Key(keyName), mapEntry.getValue());
            }
            case 16: {
                Key key = (Key)obj; key.getClass();
                // Kinds 16 and 17 are inverses: a Key becomes its name, and a name becomes a new
                // Key.
                return key.name;
            }
            case 17: {
                String keyName = (String)obj; keyName.getClass();
                return new Key(keyName);
            }
            case 18: {
                ChannelSubscriber subscriber = (ChannelSubscriber)obj; subscriber.getClass();
                return subscriber.getUserId();
            }
            case 19: {
                DirectoryPerson person = (DirectoryPerson)obj; person.getClass();
                return person.getId();
            }
            case 20: {
                ChannelPost post = (ChannelPost)obj; post.getClass();
                return post.getId();
            }
            case 21: {
                ChannelSummary channelSummary = (ChannelSummary)obj; channelSummary.getClass();
                return channelSummary.getId();
            }
            case 22: {
                HttpMethod method = (HttpMethod)obj; method.getClass();
                // The length of the method's value string is returned, boxed as an Integer.
                return method.value.length();
            }
            case 23: {
                DirectoryPerson person = (DirectoryPerson)obj; person.getClass();
                return person.getId();
            }
            case 24: {
                ChatSummary chatSummary = (ChatSummary)obj; chatSummary.getClass();
                // Uses the id of the wrapped chat, not an id of the summary itself.
                return chatSummary.getChat().getId();
            }
            case 25: {
                ChatSummary chatSummary = (ChatSummary)obj; chatSummary.getClass();
                // Every summary yields the same constant string, whatever its content.
                return "chat_row";
            }
            case 26: {
                Pair pair = (Pair)obj; pair.getClass();
                // Only the first element of the pair is read, and it must be a Message; the second
                // element is ignored.
                return ComposerHelpers.prefixed("match_", ((Message)pair.getFirst()).getId());
            }
            case 27: {
                DirectoryPerson person = (DirectoryPerson)obj; person.getClass();
                return person.getId();
            }
            case 28: {
                DirectoryPerson person = (DirectoryPerson)obj; person.getClass();
                return person.getId();
            }
            // Any kind outside 0 to 28 falls through to here, so an unknown kind treats its
            // argument as a PollOption and fails with ClassCastException for other types.
            default: {
                PollOption option = (PollOption)obj; option.getClass();
                return option.getId();
            }
        }
    }
}
