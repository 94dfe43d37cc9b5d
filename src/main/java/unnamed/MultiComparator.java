/*
 * The comparator's behaviour is selected by variant. Variant 0 ranks Rationals by closeness to a
 * target Rational. Variants 1 and 2 order accessibility nodes by a delegate and break ties by draw
 * order or by node id. Every other variant orders ChatSummary values with a ChatComparator and
 * breaks ties by a latest-message timestamp. The single-argument constructor always builds variant
 * 1, and the two-argument one accepts any variant, whose delegate must match the type that branch
 * casts to.
 */
package unnamed;

import android.util.Rational;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    /**
     * This selects the branch in compare; values 3, 4, 5 and anything else reach identical code.
     */
    public final int variant;
    /**
     * The type depends on variant: a Rational target for 0, a Comparator for 1, a MultiComparator
     * for 2, and a ChatComparator for the rest.
     */
    public final Object delegate;

    public MultiComparator(Comparator comparator) {
        variant = 1;
        delegate = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = variant;
        Object base = delegate;
        switch (kind) {
            case 0:
                {
                    // Orders ratios by how close they are to the target ratio
                    Rational firstRatio = (Rational) first;
                    Rational secondRatio = (Rational) second;
                    Rational targetRatio = (Rational) base;
                    float firstValue = firstRatio.floatValue();
                    float targetValue = targetRatio.floatValue();
                    // Closeness is the smaller value over the larger one, so it is 1 for an exact
                    // match. With target 4/3 ≈ 1.333, 16/9 ≈ 1.778 gives 0.75 and 3/2 = 1.5 gives
                    // about 0.889.
                    float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                    float secondValue = secondRatio.floatValue();
                    float secondTarget = targetRatio.floatValue();
                    // The second element's closeness is passed first, which reverses the order.
                    // Comparing 16/9 with 3/2 returns a positive number, so the closer 3/2 sorts
                    // first.
                    return Float.compare(secondValue > secondTarget ? secondTarget / secondValue
                            : secondValue / secondTarget, firstCloseness);
                }
            case 1:
                {
                    // The delegate decides first, and draw order of the two nodes' viewState is
                    // consulted only on a tie.
                    int compare = ((Comparator) base).compare(first, second);
                    if (compare == 0) {
                        ViewState firstState = ((AccessibilityNode) first).viewState;
                        ViewState secondState = ((AccessibilityNode) second).viewState;
                        compare = ViewState.drawOrderComparator.compare(firstState, secondState);
                    }
                    return compare;
                }
            case 2:
                {
                    // Chaining onto another MultiComparator means a variant 2 built around a
                    // variant 1 orders by delegate, then draw order, then node id.
                    int compare = ((MultiComparator) base).compare(first, second);
                    return compare == 0 ? Comparisons.compareNullable(Integer.valueOf(((AccessibilityNode) first).id),
                            Integer.valueOf(((AccessibilityNode) second).id)) : compare;
                }
            case 3:
                {
                    // Ties left by the ChatComparator fall back to a timestamp string. It is the
                    // last message's createdAt, or the chat's lastMessageAt when there is no last
                    // message or it has no createdAt.
                    int compare = ((ChatComparator) base).compare(first, second);
                    if (compare == 0) {
                        ChatSummary summary = (ChatSummary) second;
                        Message lastMessage = summary.getLastMessage();
                        String createdAt;
                        if (lastMessage == null || (createdAt = lastMessage.getCreatedAt()) == null) {
                            createdAt = summary.getChat().getLastMessageAt();
                        }
                        ChatSummary otherSummary = (ChatSummary) first;
                        Message otherLastMessage = otherSummary.getLastMessage();
                        String otherCreatedAt;
                        if (otherLastMessage == null || (otherCreatedAt = otherLastMessage.getCreatedAt()) == null) {
                            otherCreatedAt = otherSummary.getChat().getLastMessageAt();
                        }
                        // The second summary's timestamp is passed first, reversing
                        // compareNullable's order, and the strings are compared as given, not
                        // parsed.
                        compare = Comparisons.compareNullable(createdAt, otherCreatedAt);
                    }
                    return compare;
                }
            // This repeats variant 3 exactly; only the variant number that reaches it differs.
            case 4:
                {
                    int compare = ((ChatComparator) base).compare(first, second);
                    if (compare == 0) {
                        ChatSummary summary = (ChatSummary) second;
                        Message lastMessage = summary.getLastMessage();
                        String createdAt;
                        if (lastMessage == null || (createdAt = lastMessage.getCreatedAt()) == null) {
                            createdAt = summary.getChat().getLastMessageAt();
                        }
                        ChatSummary otherSummary = (ChatSummary) first;
                        Message otherLastMessage = otherSummary.getLastMessage();
                        String otherCreatedAt;
                        if (otherLastMessage == null || (otherCreatedAt = otherLastMessage.getCreatedAt()) == null) {
                            otherCreatedAt = otherSummary.getChat().getLastMessageAt();
                        }
                        compare = Comparisons.compareNullable(createdAt, otherCreatedAt);
                    }
                    return compare;
                }
            case 5:
                {
                    int compare = ((ChatComparator) base).compare(first, second);
                    if (compare == 0) {
                        ChatSummary summary = (ChatSummary) second;
                        Message lastMessage = summary.getLastMessage();
                        String createdAt;
                        if (lastMessage == null || (createdAt = lastMessage.getCreatedAt()) == null) {
                            createdAt = summary.getChat().getLastMessageAt();
                        }
                        ChatSummary otherSummary = (ChatSummary) first;
                        Message otherLastMessage = otherSummary.getLastMessage();
                        String otherCreatedAt;
                        if (otherLastMessage == null || (otherCreatedAt = otherLastMessage.getCreatedAt()) == null) {
                            otherCreatedAt = otherSummary.getChat().getLastMessageAt();
                        }
                        compare = Comparisons.compareNullable(createdAt, otherCreatedAt);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((ChatComparator) base).compare(first, second);
                    if (compare == 0) {
                        ChatSummary summary = (ChatSummary) second;
                        Message lastMessage = summary.getLastMessage();
                        String createdAt;
                        if (lastMessage == null || (createdAt = lastMessage.getCreatedAt()) == null) {
                            createdAt = summary.getChat().getLastMessageAt();
                        }
                        ChatSummary otherSummary = (ChatSummary) first;
                        Message otherLastMessage = otherSummary.getLastMessage();
                        String otherCreatedAt;
                        if (otherLastMessage == null || (otherCreatedAt = otherLastMessage.getCreatedAt()) == null) {
                            otherCreatedAt = otherSummary.getChat().getLastMessageAt();
                        }
                        compare = Comparisons.compareNullable(createdAt, otherCreatedAt);
                    }
                    return compare;
                }
        }
    }

    public MultiComparator(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }
}
