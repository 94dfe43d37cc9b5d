/*
 * Models a decaying fling whose whole course is fixed at construction. For each vector component,
 * the constructor derives the resting target, the duration and the end velocity from the start
 * value and start velocity. Values and velocities at a given time are computed from the initial
 * vector and initial velocity, using vectors cached in a FlingState that every method shares and
 * overwrites in place. Once isFinishedAt reports true, the getters return the precomputed final
 * value and final velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingAnimation implements Animation {
    /**
     * The longest time any component takes to settle, stored in nanoseconds but built from whole
     * milliseconds.
     */
    public final long durationNanos;
    public final TypeConverter converter;
    public final Object finalValue;
    public final AnimationVector finalVector;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocity;
    /**
     * Holds the spec plus the lazily created target, value and velocity vectors that the methods
     * reuse.
     */
    public final FlingState state;

    public FlingAnimation(ValueHolder3 valueHolder, TypeConverter typeConverter, Object obj, AnimationVector animationVector) {
        ProfileQueryHolder profileQueryHolder = valueHolder.value;
        FlingState flingState = new FlingState(0);
        flingState.holder = profileQueryHolder;
        this.state = flingState;
        this.converter = typeConverter;
        this.initialValue = obj;
        AnimationVector animationVector3 = (AnimationVector) typeConverter.toVector.invoke(obj);
        this.initialVector = animationVector3;
        this.initialVelocity = Objects2.copyOf(animationVector);
        Function1 function1 = typeConverter.fromVector;
        FlingState flingState2 = this.state;
        // Created once as a copy of the initial vector, then overwritten component by component
        // below.
        if (((AnimationVector) flingState2.targetVector) == null)
            flingState2.targetVector = animationVector3.copy();
        AnimationVector animationVector4 = (AnimationVector) this.state.targetVector;
        if (animationVector4 == null) {
            Objects2.reportNull("targetVector");
            throw null;
        }
        int size = animationVector4.getSize();
        int i = 0;
        AnimationVector animationVector5;
        while (true) {
            animationVector5 = (AnimationVector) this.state.targetVector;
            if (i >= size) {
                break;
            }
            if (animationVector5 == null) {
                Objects2.reportNull("targetVector");
                throw null;
            }
            ProfileQueryHolder profileQueryHolder2 = (ProfileQueryHolder) this.state.holder;
            float f = animationVector3.get(i);
            float f2 = animationVector.get(i);
            FlingSpec flingSpec = (FlingSpec) profileQueryHolder2.spec;
            double distance = flingSpec.getDistance(f2);
            double rate = FlingConstants.DECELERATION_RATE;
            float f5 = flingSpec.coefficient * flingSpec.multiplier;
            // Each target component is start + sign(v) × coefficient × multiplier × e^(rate /
            // (rate − 1) × distance(v)). A zero velocity gives sign 0, which leaves that component
            // at its start.
            float exp = (float) (Math.exp(rate / (rate - 1.0) * distance) * f5);
            animationVector5.set(((Math.signum(f2) * exp) + f), i);
            i++;
        }
        if (animationVector5 == null) {
            Objects2.reportNull("targetVector");
            throw null;
        }
        this.finalValue = function1.invoke(animationVector5);
        FlingState flingState3 = this.state;
        if (((AnimationVector) flingState3.velocityVector) == null)
            flingState3.velocityVector = animationVector3.copy();
        AnimationVector animationVector6 = (AnimationVector) flingState3.velocityVector;
        if (animationVector6 == null) {
            Objects2.reportNull("velocityVector");
            throw null;
        }
        int size2 = animationVector6.getSize();
        long j = 0;
        // Each component lasts e^(distance(v) / (rate − 1)) seconds, truncated to whole
        // milliseconds and scaled to nanoseconds; the largest value wins. For example, 0.3504 s
        // becomes 350 ms, which becomes 350,000,000 ns. With no components, the duration stays 0.
        for (int i2 = 0; i2 < size2; i2++) {
            ProfileQueryHolder profileQueryHolder3 = (ProfileQueryHolder) flingState3.holder;
            animationVector3.getClass();
            float f3 = animationVector.get(i2);
            j = Math.max(j, ((long) (Math.exp(((FlingSpec) profileQueryHolder3.spec).getDistance(f3) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000L);
        }
        this.durationNanos = j;
        // The end velocity is the velocity at the full duration, with each component then clamped
        // between −0.0 and 0.0.
        this.finalVector = Objects2.copyOf(this.state.computeVelocityVector(this.durationNanos, this.initialVector, animationVector));
        int size3 = this.finalVector.getSize();
        for (int i3 = 0; i3 < size3; i3++) {
            AnimationVector animationVector7 = this.finalVector;
            float f6 = animationVector7.get(i3);
            this.state.getClass();
            this.state.getClass();
            animationVector7.set(ViewUtils.clamp(f6, -0.0f, 0.0f), i3);
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TypeConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector getVelocityVectorAtNanos(long j) {
        // Before the end, velocity is recomputed for time j from the start vector and the start
        // velocity.
        if (!isFinishedAt(j)) {
            return this.state.computeVelocityVector(j, this.initialVector, this.initialVelocity);
        }
        return this.finalVector;
    }

    @Override
    public final Object getValueAtNanos(long j) {
        // Until the end, each component is start + sign(direction) × amplitude × an eased
        // fraction. The fraction is elapsed whole milliseconds (j / 1,000,000) divided by the
        // decay's durationNanos, or 1 when that is not positive.
        if (!isFinishedAt(j)) {
            Function1 function1 = this.converter.fromVector;
            FlingState flingState = this.state;
            AnimationVector animationVector = (AnimationVector) flingState.valueVector;
            AnimationVector animationVector2 = this.initialVector;
            if (animationVector == null) {
                // valueVector is created once and reused, so every call overwrites the same vector
                // before converting it.
                flingState.valueVector = animationVector2.copy();
            }
            AnimationVector animationVector3 = (AnimationVector) flingState.valueVector;
            if (animationVector3 != null) {
                int size = animationVector3.getSize();
                for (int i = 0; i < size; i++) {
                    AnimationVector animationVector4 = (AnimationVector) flingState.valueVector;
                    if (animationVector4 != null) {
                        float f = animationVector2.get(i);
                        float f2 = this.initialVelocity.get(i);
                        VectorizedDecay value = ((FlingSpec) ((ProfileQueryHolder) flingState.holder).spec).getValue(f2);
                        long j2 = value.durationNanos;
                        animationVector4.set(((Math.signum(value.direction) * value.amplitude) * Easing.transform(j2 > 0 ? ((float) (j / 1000000)) / ((float) j2) : 1.0f).value) + f, i);
                    } else {
                        Objects2.reportNull("valueVector");
                        throw null;
                    }
                }
                AnimationVector animationVector5 = (AnimationVector) flingState.valueVector;
                if (animationVector5 != null) {
                    return function1.invoke(animationVector5);
                }
                Objects2.reportNull("valueVector");
                throw null;
            }
            Objects2.reportNull("valueVector");
            throw null;
        }
        return this.finalValue;
    }

    @Override
    public final boolean isInfinite() {
        // Always false, since durationNanos bounds the fling.
        return false;
    }
}
