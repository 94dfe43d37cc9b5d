/*
 * Delays a base animation spec by a fixed offset. The duration grows by the offset, and times
 * before the offset return the initial value and velocity unchanged. From the offset on, value and
 * velocity come from the base spec at the time minus the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetAnimationSpec implements VectorSpec {
    public final VectorSpec base;
    public final long offset;

    public OffsetAnimationSpec(VectorSpec vectorSpec, long offsetMs) {
        this.base = vectorSpec;
        this.offset = offsetMs;
    }

    @Override // unnamed.VectorSpec
    public final boolean isFinished() {
        return this.base.isFinished();
    }

    @Override // unnamed.VectorSpec
    public final long getDurationNanos(AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity) {
        // Example: a base duration of 300 with offset 100 gives 400; the offset is added in the
        // same unit as the times passed to getValueAtTime.
        return this.base.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetAnimationSpec)) {
            return false;
        }
        OffsetAnimationSpec animationVector = (OffsetAnimationSpec) obj;
        // Equal only to another OffsetAnimationSpec with the same offset and an equal base,
        // matching hashCode, which adds the offset's hash to base.hashCode() * 31.
        return animationVector.offset == this.offset && Intrinsics.areEqual(animationVector.base, this.base);
    }

    public final int hashCode() {
        int iHashCode = this.base.hashCode() * 31;
        long j = this.offset;
        return Long.hashCode(j) + iHashCode;
    }

    @Override // unnamed.VectorSpec
    public final AnimationVector2 getValueAtTime(long j, AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity) {
        // Example: with offset 100, time 50 returns initialValue as it is, and time 250 asks the
        // base spec for time 150; a time equal to the offset maps to base time 0.
        if (j < this.offset) {
            return initialValue;
        }
        return this.base.getValueAtTime(j - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.VectorSpec
    public final AnimationVector2 getVelocityAtTime(long j, AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity) {
        if (j < this.offset) {
            return initialVelocity;
        }
        return this.base.getVelocityAtTime(j - this.offset, initialValue, targetValue, initialVelocity);
    }
}
