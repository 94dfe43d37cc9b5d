/*
 * A suspend lambda that applies one boolean, $enabled, in one of three ways chosen by $r8$classId.
 * Id 0 puts it into a request builder's attributes under ReceiverKeys.enabledKey, id 1 writes it
 * to a ResponseWriter under PrefKeys.enabledFlag, and id 2 sets the enabled state of the
 * RescheduleReceiver component for a Context. invoke builds a fresh instance with the same id,
 * hands it its receiver and runs invokeSuspend on it at once, then returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ReceiverToggleCoroutine extends SuspendLambda implements BiCallback {
    public final int $r8$classId;
    public boolean $enabled;
    /**
     * Holds the receiver: a RequestBuilder for id 0, a ResponseWriter for id 1 and a Context for
     * id 2.
     */
    public Object L$0;

    public ReceiverToggleCoroutine(int i, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                Continuation continuation = (Continuation) obj2;
                ReceiverToggleCoroutine receiverToggleCoroutine = new ReceiverToggleCoroutine(0, continuation, this.$enabled);
                receiverToggleCoroutine.L$0 = requestBuilder;
                receiverToggleCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResponseWriter responseWriter = (ResponseWriter) obj;
                Continuation continuation2 = (Continuation) obj2;
                ReceiverToggleCoroutine receiverToggleCoroutine2 = new ReceiverToggleCoroutine(1, continuation2, this.$enabled);
                receiverToggleCoroutine2.L$0 = responseWriter;
                receiverToggleCoroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // For id 2 the first argument is the Boolean flag. getClass throws
            // NullPointerException if it is null; otherwise create copies its value into the new
            // instance.
            default:
                ((Boolean) obj).getClass();
                ((ReceiverToggleCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ReceiverToggleCoroutine receiverToggleCoroutine = new ReceiverToggleCoroutine(0, continuation, this.$enabled);
                receiverToggleCoroutine.L$0 = obj;
                return receiverToggleCoroutine;
            case 1:
                ReceiverToggleCoroutine receiverToggleCoroutine2 = new ReceiverToggleCoroutine(1, continuation, this.$enabled);
                receiverToggleCoroutine2.L$0 = obj;
                return receiverToggleCoroutine2;
            default:
                // Id 2 keeps this instance's Context and takes the flag from obj, not from
                // this.$enabled.
                ReceiverToggleCoroutine receiverToggleCoroutine3 = new ReceiverToggleCoroutine((Context) this.L$0, continuation);
                receiverToggleCoroutine3.$enabled = ((Boolean) obj).booleanValue();
                return receiverToggleCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SettingsUiHelpers.throwOnFailure(obj);
                AttributeMap attributes = ((RequestBuilder) this.L$0).attributes;
                AttributeKey key = ReceiverKeys.enabledKey;
                final boolean z = this.$enabled;
                // The flag is copied into the final local z so that the supplier lambda can
                // capture it.
                attributes.getOrCreate(key, () -> Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 1:
                ResponseWriter responseWriter = (ResponseWriter) this.L$0;
                SettingsUiHelpers.throwOnFailure(obj);
                responseWriter.put(PrefKeys.enabledFlag, this.$enabled);
                return Unit.INSTANCE;
            default:
                SettingsUiHelpers.throwOnFailure(obj);
                ComponentEnabler.setComponentState((Context) this.L$0, RescheduleReceiver.class, this.$enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used only for id 2. $enabled keeps its default of false until create sets it
     * from the argument.
     */
    public ReceiverToggleCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.L$0 = context;
    }
}
