/*
 * Serves as one kind-tagged class for many unrelated single-method interfaces, with its instances
 * kept in static fields. Kind changes only invoke, which installs a block on one of an
 * HttpClient's pipelines, and toString. The other methods ignore kind: a zero coefficient,
 * equality, display bounds, notification parsing, handled-call bookkeeping, width and executor
 * lookups, and item arrangement. remainingMillis is a static helper that does not depend on any
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DeviceLayoutPolicy implements CoefficientSource, ClientInstaller, DisplayBoundsCalculator, ExecutorFactory, WidthSource, EqualityPolicy, ResponseParser, NestedScrollHandler, VerticalArranger {
	public static final DeviceLayoutPolicy POLICY_1;
	/** ContinuationInterceptor.Key, kept here. */
	public static final kotlin.coroutines.ContinuationInterceptor.Key Key = kotlin.coroutines.ContinuationInterceptor.Key;
	/** The layout option's key that IdExtractor kind 9 puts in a Builder. */
	public static final Object KEY = new Object();
	public static final DeviceLayoutPolicy POLICY_2;
	public static final DeviceLayoutPolicy POLICY_3;
	public static final DeviceLayoutPolicy POLICY_4;
	/**
	 * These two TransportContextReader instances, and the two VariantPolicy ones below, are
	 * created in this class's static block but are not policies.
	 */
	public static final TransportContextReader READER_13;
	public static final TransportContextReader READER_14;
	public static final DeviceLayoutPolicy POLICY_23;
    public static final DeviceLayoutPolicy POLICY_24;
    public static final DeviceLayoutPolicy POLICY_25;
	public static final DeviceLayoutPolicy POLICY_5;
	public static final DeviceLayoutPolicy POLICY_6;
	public static final DeviceLayoutPolicy POLICY_7;
	public static final DeviceLayoutPolicy POLICY_8;
	public static final DeviceLayoutPolicy POLICY_9;
	public static final DeviceLayoutPolicy POLICY_10;
	public static final DeviceLayoutPolicy POLICY_11;
	public static final DeviceLayoutPolicy POLICY_12;
	public static final DeviceLayoutPolicy POLICY_13;
	public static final DeviceLayoutPolicy POLICY_14;
	public static final VariantPolicy ALT_POLICY_1;
	public static final VariantPolicy ALT_POLICY_0;
	public static final DeviceLayoutPolicy POLICY_16;
	public static final DeviceLayoutPolicy POLICY_17;
	public static final DeviceLayoutPolicy POLICY_18;
	public static final DeviceLayoutPolicy POLICY_19;
	public static final DeviceLayoutPolicy POLICY_20;
	/**
	 * Kind 21 makes toString return "StructuralEqualityPolicy".
	 */
	public static final DeviceLayoutPolicy STRUCTURAL_EQUALITY;
	/** The shared instance that CallActionReceiver marks handled calls through. */
	public static final DeviceLayoutPolicy INSTANCE = new DeviceLayoutPolicy(0);

	/**
	 * Only invoke and toString read this field.
	 */
	public final int kind;

	public DeviceLayoutPolicy(final int kind) {
		this.kind = kind;
	}

	/**
	 * This returns how much of a 45 second window is left, counting from the instant parsed out of
	 * spidString. It returns 0 when the string does not parse or the time falls outside the
	 * window.
	 */
	public static long remainingMillis(String spidString) {
		long now = System.currentTimeMillis();

		Instant origin = ChatText.parseInstant(spidString);
		if (origin != null) {
			long delta = now - origin.toEpochMilli();
			// The window accepts origins up to 5 s in the future and less than 45 s in the past.
			// For example, an origin 10 000 ms ago leaves 35 000; 3 000 ms ahead gives 45 000; 50
			// 000 ms ago gives 0.
			boolean inSpidRange = (-5000L <= delta) && (delta < 45000L);
			if (inSpidRange) {
				// If 'delta' is negative due to clock skew, return full duration; otherwise subtract.
				return delta < 0L ? 45000L : (45000L - delta);
			}
		}
		return 0L;
	}

	@Override
	public float getCoefficient() {
		// This is always 0 for every kind.
		return 0.0f;
	}

	@Override
	public boolean areEqual(Object a, Object b) {
		return Objects2.equal(a, b);
	}

	// Returns the display bounds. Outside multi-window mode the navigation bar height is added
    // at the bottom if that reaches the real screen height, otherwise at the right if that
    // reaches the real screen width.
    @Override
    public Rect getSafeDisplayRect(final Activity activity) {
        final Rect safeDisplayRect = new Rect();
        final Display display = activity.getWindowManager().getDefaultDisplay();
        // The result starts as the size of the default display's app area. In multi-window mode it
        // is returned without change.
        display.getRectSize(safeDisplayRect);
        if (!activity.isInMultiWindowMode()) {
            final Point fullScreenRect = new Point();
            display.getRealSize(fullScreenRect);

            // find navigation bar height
            int navigationBarHeight = 0;
			Resources resources = activity.getResources();
			// If the "navigation_bar_height" dimen does not exist, the height stays 0 and neither
			// edge moves.
			int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
			if (resourceId > 0) {
				navigationBarHeight = resources.getDimensionPixelSize(resourceId);
			}

			int bottomAndNavigationHeight = safeDisplayRect.bottom + navigationBarHeight;
            // For example, with bottom 2280, a bar of 120 and real height 2400, bottom becomes
            // 2400.
            if (bottomAndNavigationHeight == fullScreenRect.y) {
                // navigation bar at the bottom
                safeDisplayRect.bottom = bottomAndNavigationHeight;
            } else {
                int rightAndNavigationWidth = safeDisplayRect.right + navigationBarHeight;
                if (rightAndNavigationWidth == fullScreenRect.x) {
                    // navigation bar at the right
                    safeDisplayRect.right = rightAndNavigationWidth;
                }
            }
        }
        return safeDisplayRect;
    }

	// Wraps the "notification_data" intent of the result bundle, if present.
    @Override
    public Object parse(final RawResponse response) {
        // The result must be a Bundle. A missing "notification_data" entry gives null instead of a
        // message.
        Bundle extrasData = (Bundle)response.getResult();
        final Intent notificationData = (Intent) extrasData.getParcelable("notification_data");
        if (notificationData != null) return new IntentMessage(notificationData);
		return null;
    }

	/**
	 * The method is synchronized on this instance so that calls do not interleave their prune and
	 * write. It records callId with a 120 second expiry after removing expired entries. A value
	 * that is not a Long counts as an expiry of 0 and is removed.
	 */
	public synchronized void markVoiceCallHandled(final Context context, final String callId) {
		Context ctx = context;
		ctx.getClass();
		callId.getClass();

		final SharedPreferences prefs =
				ctx.getSharedPreferences("handled_voice_calls", 0);

			long now = System.currentTimeMillis();
		SharedPreferences.Editor editor = prefs.edit();

		Map<String, ?> all = prefs.getAll();
		all.getClass();

		for (Map.Entry<String, ?> entry : all.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();
			Long exp = value instanceof Long ? (Long) value : null;
			long expMs = (exp != null) ? exp : 0L;
			// An entry whose expiry equals now counts as expired.
			if (expMs <= now) {
				editor.remove(key);
			}
		}

		// Put new entry with TTL and commit synchronously.
		editor.putLong(callId, now + 120 * 1000L).commit();
	}

	@Override
	public long getWidthOf(final MeasureState state, final int index) {
		// state.target must be a Context2; the width comes from its widthAt for the index.
		return ((Context2) state.target).widthAt(index);
	}

	@Override
	public Object createExecutor(final StateRegistry data) {
		// The Executor is looked up under the ExecutorTag qualifier. If it is absent, getClass
		// throws NullPointerException before the executor is wrapped.
		QualifiedKey token = new QualifiedKey(ExecutorTag.class, Executor.class);
		Object exec = data.get(token);
		exec.getClass();
		return ResponseChecks.fromExecutor((Executor) exec);
	}

	@Override
	public void nestedScroll(final MeasuringScope density, final int totalSize, final int[] sizes,
	                final LayoutDir layoutDirection, final int[] outPositions) {
		// Only Ltr passes false; every other direction lays items out reversed.
		if (layoutDirection == LayoutDir.Ltr) {
			// Place items from left to right.
			CameraListener.arrange(totalSize, sizes, outPositions, false);
		} else {
			// Place items from right to left.
			CameraListener.arrange(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public void arrangeVertical(final int totalSize, final MeasuringScope density, final int[] sizes, final int[] outPositions) {
		// Vertical placement is never reversed, and density is not used.
		CameraListener.arrange(totalSize, sizes, outPositions, false);
	}

	// Installs the block as an interceptor on one of the client's pipelines, chosen by kind.
	@Override
	public void invoke(final HttpClient scope, final CallableBlock block) {
		try {
			switch (this.kind) {
			// Each case casts block to the handler type it needs, so a block of the wrong type
			// fails with ClassCastException.
			case 1:
				{
	                TwoArgLambda handler = (TwoArgLambda) block;
	                scope.getClass();
	                scope.requestPipeline.intercept(HttpPhases.requestPhase, new RequestHook(handler, null, 0));
	                return;
	            }
			case 17:
				{
	                ComposeLambda handler = (ComposeLambda) block;
	                scope.getClass();
	                PhaseMarker beforeReceive = new PhaseMarker("BeforeReceive", 2);
	                PhasePipeline pipeline = scope.receivePipeline;
	                PhaseMarker reference = HttpPhases.receivePhase;
	                // Register the new phase right before the reference phase, once.
	                if (!pipeline.hasPhase(beforeReceive)) {
	                    // add(index, …) shifts the reference phase one place right. For example,
	                    // [A, Receive, B] with index 1 becomes [A, BeforeReceive, Receive, B].
	                    int index = pipeline.indexOfPhase(reference);
	                    if (index == -1) {
	                        throw new PipelineError("Phase " + reference + " was not registered for this pipeline", 2);
	                    }
	                    pipeline.phases.add(index, new PhaseSlot(beforeReceive, new PhaseRelation()));
	                }
	                pipeline.intercept(beforeReceive, new ReceiveHook(handler, null, 0));
	                return;
	            }
			case 18:
				{
	                ComposeLambda handler = (ComposeLambda) block;
	                scope.getClass();
	                scope.responsePipeline.intercept(HttpPhases.responsePhase, new ReceiveHook(handler, null, 1));
	                return;
	            }
			// This covers every kind except 1, 17 and 18, including kind 0 of INSTANCE.
			default:
				{
	                TwoArgLambda handler = (TwoArgLambda) block;
	                scope.getClass();
	                scope.responsePipeline.intercept(HttpPhases.responsePhase, new ResponseHook(handler, null, 5));
	                return;
	            }
			}
		} catch (Throwable thrown) {
			// Failures from the pipeline calls are rethrown as they are, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
		case 21:
			return "StructuralEqualityPolicy";
		case 28:
			return "Arrangement#Center";
		default:
			return super.toString();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// INSTANCE, KEY and Key are set by their field initializers before this block runs.
		POLICY_1 = new DeviceLayoutPolicy(1);
		POLICY_2 = new DeviceLayoutPolicy(2);
		POLICY_3 = new DeviceLayoutPolicy(3);
		POLICY_4 = new DeviceLayoutPolicy(4);
		POLICY_5 = new DeviceLayoutPolicy(5);
		POLICY_6 = new DeviceLayoutPolicy(6);
		POLICY_7 = new DeviceLayoutPolicy(7);
		POLICY_8 = new DeviceLayoutPolicy(8);
		POLICY_9 = new DeviceLayoutPolicy(9);
		POLICY_10 = new DeviceLayoutPolicy(10);
		POLICY_11 = new DeviceLayoutPolicy(11);
		POLICY_12 = new DeviceLayoutPolicy(12);
		POLICY_13 = new DeviceLayoutPolicy(13);
		POLICY_14 = new DeviceLayoutPolicy(14);
		ALT_POLICY_1 = new VariantPolicy(1);
		ALT_POLICY_0 = new VariantPolicy(0);
		POLICY_16 = new DeviceLayoutPolicy(16);
		POLICY_17 = new DeviceLayoutPolicy(17);
		POLICY_18 = new DeviceLayoutPolicy(18);
		POLICY_19 = new DeviceLayoutPolicy(19);
		POLICY_20 = new DeviceLayoutPolicy(20);
		STRUCTURAL_EQUALITY = new DeviceLayoutPolicy(21);
		READER_13 = new TransportContextReader(13);
		READER_14 = new TransportContextReader(14);
		POLICY_23 = new DeviceLayoutPolicy(23);
		POLICY_24 = new DeviceLayoutPolicy(24);
		POLICY_25 = new DeviceLayoutPolicy(25);
	}
}
