/*
 * Draws one row made of an icon built from the sender value, a summary text whose color depends on
 * its highlighted flag and, when the message's creation time parses, a dot-prefixed local time
 * label. h receives the composer and the changed int. The drawing runs only when composer.R
 * accepts bit 0 of changed together with whether its low two bits differ from 2; otherwise
 * composer.U() is called and nothing is emitted.
 */
package unnamed;

import com.jaldera.app.data.model.Message;

import java.time.Instant;
import java.time.ZoneId;

public final class MessageTimestampRow implements gd1 {
    public final yo1 sender;
    public final long timestampMillis;
    public final CallSummary messageStyle;
    public final Message message;

    public MessageTimestampRow(yo1 imageVector, long timestampMillis, CallSummary callSummary, Message message) {
        this.sender = imageVector;
        this.timestampMillis = timestampMillis;
        this.messageStyle = callSummary;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed = 2 gives R(0, false), and changed = 3 gives R(1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            oq verticalAlignment = nf1.W;
            eh arrangement = new eh(8.0F, new ah(1));
            yd2 modifier = yd2.a;
            be2 pill = androidx.compose.foundation.layout.b.i(modifier, 14.0F, 7.0F);
            m93 rowMeasurePolicy = l93.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 compositionLocalMap = composer.l();
            be2 materializedModifier = vr.C(composer, pill);
            dh0 constructor = dg0.b;
            composer.d0();
            // composer.S selects between composer.k(constructor) and composer.n0(). Both paths
            // then store the same measure policy, local map, key hash and modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pu2.L(composer, dg0.f, rowMeasurePolicy);
            pu2.L(composer, dg0.e, compositionLocalMap);
            ce setCompositeKeyHash = dg0.g;
            // The key hash is written when composer.S is set or when xs1.q rejects composer.O()
            // against it; otherwise that write is skipped.
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ly.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pu2.L(composer, dg0.d, materializedModifier);
            be2 iconModifier = androidx.compose.foundation.layout.c.l(modifier, 16.0F);
            fn1.a(this.sender, null, iconModifier, this.timestampMillis, composer, 432, 0);
            CallSummary summary = this.messageStyle;
            String average = summary.text;
            ou3 localTypography = of4.a;
            la4 style = ((mf4) composer.j(localTypography)).l;
            za1 fontWeight = za1.M;
            long color;
            // Each branch calls composer.Z with its own constant, and both are followed by the
            // single composer.p(false) below. Keep that shape when adding a branch.
            if (summary.highlighted) {
                composer.Z(1596864847);
                color = ((vb0) composer.j(wb0.a)).w;
            } else {
                composer.Z(1596866042);
                color = ((vb0) composer.j(wb0.a)).s;
            }
            composer.p(false);
            v94.b(average, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
            nv1 timeSource = ChatText.lazyHolder;
            Instant instant = ChatText.parseInstant(this.message.getCreatedAt());
            // A null parse result gives an empty string, which sends the length check below to the
            // no-label branch. Otherwise the instant is shown in the device's default zone using
            // ChatText.TIME_FORMAT.
            String time = instant == null ? "" : instant.atZone(ZoneId.systemDefault()).format(ChatText.TIME_FORMAT);
            if (time.length() > 0) {
                composer.Z(-2036542070);
                String label = "· " + time;
                la4 labelStyle = ((mf4) composer.j(localTypography)).o;
                // The label uses the color field that non-highlighted summaries take, passed
                // through qb0.c with 0.72.
                v94.b(label, null, qb0.c(0.72F, ((vb0) composer.j(wb0.a)).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.Z(-2057764360);
            }
            composer.p(false);
            // This is the last call of the drawing branch and runs after every child has been
            // emitted.
            composer.p(true);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
