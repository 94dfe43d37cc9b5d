/*
 * Packs one of thirty small actions into a single ActionCallback object. The tag picks a branch of
 * b(), which casts first and second to the types that branch expects. The branch then updates
 * state, forwards a value to a callback, starts an Android share chooser, or computes and returns
 * a result. The two-argument constructor fixes tag 21 for resending a password reset through a
 * MainViewModel, and every other tag comes from the general constructor. Tags 13, 14, 16, 19, 20
 * and 25 return what they build, and the rest return ah4.a. Operands of the wrong type for a tag
 * fail with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.ChatFilter;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.DisappearingOption;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.PollOption;
import com.jaldera.app.data.model.ThemeChoice;
import com.jaldera.app.data.model.Visibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistration implements ActionCallback {
    /**
     * Chooses the branch of b(); any value below 0 or above 28 runs the default branch.
     */
    public final int tag;
    /**
     * b() reads first as the acting object, such as the callback, view model or launcher, and
     * reads second as its argument or target.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores state in second and viewModel in first, which is how branch 21 reads them.
     */
    public ObserverRegistration(qg2 state, MainViewModel viewModel) {
        this.tag = 21;
        this.second = state;
        this.first = viewModel;
    }

    @Override
    public final Object b() {
        int i = this.tag;
        // Branches 19 and 20 share this as their empty-map value.
        Map emptyMap = t01.J;
        // Stays null unless branch 13 finds the target.
        hl2 location = null;
        Object unit = ah4.a;
        Object target = this.second;
        Object value = this.first;
        switch (i) {
            case 0: {
                PlayerMode mode = (PlayerMode) value;
                ((qg2) target).setValue(mode);
                return unit;
            }
            case 1: {
                ((g53) value).J = ((qc1) target).b();
                return unit;
            }
            case 2: {
                ((o30) value).r(target);
                return unit;
            }
            case 3: {
                ((sc1) value).l(((qc4) target).a);
                return unit;
            }
            case 4: {
                yo node = (yo) value;
                kz1 layoutScope = (kz1) target;
                // Recomputes node.f0 from node.a0, using the scope's J.c() value, its layout
                // direction and the scope itself.
                node.f0 = node.a0.a(layoutScope.J.c(), layoutScope.getLayoutDirection(), layoutScope);
                return unit;
            }
            case 5: {
                j94 newValue = (j94) value;
                qg2 state = (qg2) target;
                // Writes only when b or c differs from the stored value, so an equal value leaves
                // state untouched.
                if (!fa4.b(newValue.b, ((j94) state.getValue()).b) || !xs1.q(newValue.c, ((j94) state.getValue()).c)) {
                    state.setValue(newValue);
                }
                return unit;
            }
            case 6: {
                ChannelSummary summary = (ChannelSummary) value;
                Context context = (Context) target;
                String s = summary.channelInviteUrl();
                // Builds a plain-text SEND intent holding the channel name and its invite URL and
                // shows it through a system chooser, so context must be able to start activities.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "Follow \"" + summary.getName() + "\" on Shadow Chats: " + s);
                context.startActivity(Intent.createChooser(intent, "Share channel link"));
                return unit;
            }
            case 7: {
                ((sc1) value).l(((DisappearingOption) target).getSeconds());
                return unit;
            }
            case 8: {
                na0 clipboard = (na0) value;
                String s = (String) target;
                // The string is wrapped in hf before it reaches the clipboard, which is cast to
                // v7.
                hf text = new hf(s);
                ((v7) clipboard).a(text);
                return unit;
            }
            case 9: {
                ((sc1) value).l((ChatFilter) target);
                return unit;
            }
            case 10: {
                ((sc1) value).l(((PollOption) target).getId());
                return unit;
            }
            case 11: {
                gd1 callback = (gd1) value;
                qg2 state = (qg2) target;
                // e is read before state is reset to FALSE, so the callback receives FALSE
                // together with the value from before the reset.
                boolean e = x92.e(state);
                Boolean b = Boolean.FALSE;
                state.setValue(b);
                callback.h(b, e);
                return unit;
            }
            case 12: {
                ((sc1) value).l((Message) target);
                return unit;
            }
            case 13: {
                pg0 composer = ((xg0) value).J;
                gr3 table = composer.c;
                boolean z = composer.C;
                Collection collection = s01.J;
                // The search runs only while composer.C is set; otherwise s01.J is returned.
                if (z) {
                    // Locate the group or slot that holds the target
                    fr3 reader = table.c();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Walks the groups in order; a group passing reader.l is first matched by
                        // its node, and any group not matched that way has its slots scanned.
                        search: for (; group < table.K; group = nextGroup) {
                            nodeCheck: {
                                if (reader.l(group)) {
                                    Object slot = reader.n(group);
                                    // Matching is by identity, against either the slot itself or
                                    // the a field of a q53 holder, so an equal but distinct object
                                    // does not match.
                                    if (slot != target) {
                                        q53 holder;
                                        if (slot instanceof q53) {
                                            holder = (q53) slot;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records no slot index and ends the walk.
                                    location = new hl2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = ir3.b(group, groups);
                            nextGroup = group + 1;
                            // The slot count is the next group's slot start, read from the fifth
                            // int of its five-int record, minus this group's start; e.g. group 2
                            // reads groups[19], and the last group uses reader.e instead.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object slot = reader.h(group, slotIndex);
                                if (slot != target) {
                                    q53 holder;
                                    if (slot instanceof q53) {
                                        holder = (q53) slot;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a : null) != target) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                // Records the first matching slot and stops the outer search.
                                location = new hl2(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // Closing the reader in finally releases it even when the search throws.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // The collection is rebuilt from the found location only if composer.C is
                        // still set, and is then combined with composer.H() by jb0.L0.
                        if (composer.C) {
                            fr3 groupReader = table.c();
                            try {
                                collection = c9.K(groupReader, foundGroup, foundSlot);
                            } finally {
                                groupReader.c();
                            }
                        }
                        collection = jb0.L0(collection, composer.H());
                    }
                }
                return collection;
            }
            case 14: {
                // Converts the g74 result for target's ty1 to a long and boxes it in yr1.
                long l = xa2.S(((g74) value).h((ty1) ((qc1) target).b()));
                return new yr1(l);
            }
            case 15: {
                l74 entry = (l74) value;
                q74 argument = (q74) target;
                entry.d.l(argument);
                return unit;
            }
            case 16: {
                h21 serializer = (h21) value;
                String s = (String) target;
                uv2 descriptor = serializer.b;
                // A new e21 is built only when serializer.b is null, adding the name of each
                // constant in serializer.a in array order.
                if (descriptor == null) {
                    Enum[] values;
                    descriptor = new e21(s, (values = serializer.a).length);
                    for (Enum e : values) {
                        descriptor.l(e.name(), false);
                    }
                }
                return descriptor;
            }
            case 17: {
                ((g53) value).J = xn0.n((aa1) target, xt2.a);
                return unit;
            }
            case 18: {
                DirectoryPerson person = (DirectoryPerson) value;
                qg2 selected = (qg2) target;
                // Chooses ih3.A when the set already holds the person's id and ih3.C when it does
                // not, then writes the result back to selected.
                selected.setValue(((Set) selected.getValue()).contains(person.getId())
                        ? ih3.A((Set) selected.getValue(), person.getId()) : ih3.C((Set) selected.getValue(), person.getId()));
                return unit;
            }
            case 19: {
                // Map each alternative name to the index of its element
                eg3 descriptor = (eg3) value;
                nu1 json = (nu1) target;
                Map names = new LinkedHashMap<>();
                vu1 configuration = json.a;
                // tv1.d runs on json and the descriptor before any names are collected.
                tv1.d(json, descriptor);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof sv1) {
                            list.add(annotation);
                        }
                    }
                    // An element's names count only when it carries exactly one sv1 annotation;
                    // with none or several, the element is skipped.
                    sv1 jsonNames = (sv1) (list.size() == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String kind;
                                // The error wording says enum value when the descriptor's kind
                                // equals ig3.g, and property otherwise.
                                if (xs1.q(descriptor.c(), ig3.g)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already taken, whether by another element or earlier in
                                // the same array, throws lv1 naming both elements; e.g. element 0
                                // with names a and b, then element 2 with b, fails on b and cites
                                // element 0.
                                if (names.containsKey(name)) {
                                    throw new lv1("The suggested name '" + name + "' for " + kind + " " + descriptor.e(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.e(((Number) ta2.R(name, names)).intValue()) + " in " + descriptor);
                                }
                                names.put(name, index);
                            }
                        }
                    }
                }
                // The LinkedHashMap keeps first-insertion order; when no names were found, the
                // shared empty map is returned instead.
                return !names.isEmpty() ? names : emptyMap;
            }
            case 20: {
                ta3 host = (ta3) value;
                pa3 options = (pa3) target;
                // q12 gets the shared empty map along with host and options.
                return new q12(host, emptyMap, options);
            }
            case 21: {
                zt3 state = (qg2) target;
                MainViewModel viewModel = (MainViewModel) value;
                String s = ((CallUiState) state.getValue()).resetEmailSentTo;
                // Nothing is sent again while no reset email was sent.
                if (s != null) {
                    viewModel.requestPasswordReset(s);
                }
                return unit;
            }
            case 22: {
                MainViewModel viewModel = (MainViewModel) value;
                CallUiState uiState = (CallUiState) target;
                // The chat list reloads before the open chat does.
                viewModel.openChats(false);
                viewModel.openChat(uiState.activeChatId);
                return unit;
            }
            case 23: {
                ((aa2) value).f0((String[]) target);
                return unit;
            }
            case 24: {
                PlatformNotice notice = (PlatformNotice) value;
                ((qg2) target).setValue(notice);
                return unit;
            }
            case 25: {
                yl0 context = (yl0) value;
                FileBody body = (FileBody) target;
                tt1 block = new tt1(body, null, 9);
                // Wraps body in a tt1 and hands it, with context and af1.J, to x92.M, returning
                // the a field of the result.
                return x92.M(af1.J, context, block, 2).a;
            }
            case 26: {
                // Visit every occupied slot of the set
                kg2 set = (kg2) value;
                zg0 receiver = (zg0) target;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                // With fewer than two metadata words, nothing is visited.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long l = metadata[groupIndex];
                        // Groups whose masked control word equals the constant are skipped without
                        // checking their slots one by one.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last covers eight slots and the last covers
                            // seven, because the shifted sign bit is 1 only when groupIndex equals
                            // lastGroup; e.g. with lastGroup 3, groups 0 to 2 give 8 and group 3
                            // gives 7.
                            int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at groupIndex times 8 plus slot, so group 2 slot 5 is
                                // element 21; shifting l by 8 brings the next byte into the low
                                // bits.
                                if ((0xffL & l) < 128L) {
                                    receiver.A(elements[(groupIndex << 3) + slot]);
                                }
                                l >>= 8;
                            }
                            // Scanning a group with fewer than eight slots ends the walk.
                            if (slotsInGroup != 8) {
                                return unit;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
            case 27: {
                sc1 callback = (sc1) value;
                ThemeChoice choice = (ThemeChoice) target;
                // The theme choice travels wrapped in ChannelState2 with the int 13.
                callback.l(new ChannelState2(13, choice));
                return unit;
            }
            case 28: {
                ((sc1) value).l((Visibility) target);
                return unit;
            }
            default: {
                aa2 launcher = (aa2) value;
                String s = (String) target;
                // A null name falls back to a fixed default backup file name.
                launcher.f0(s == null ? "shadow-chats-backup.shadowbackup" : s);
                return unit;
            }
        }
    }

    /**
     * Takes the tag and both operands as given; nothing checks here that they suit the chosen
     * branch.
     */
    public ObserverRegistration(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
