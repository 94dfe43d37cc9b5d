/*
 * Loads drawables for a Context and applies tints, with one shared instance handed out by
 * getInstance. getDrawable and loadDrawable first check once that the platform inflates
 * VectorDrawable. They then try getCachedDrawable, fall back to Context.getDrawable, and pass the
 * result through tintDrawable. Two per-Context WeakHashMaps hold state: constantStateCaches keeps
 * weak references to constant states keyed by asset cookie and resource data, and tintLists keeps
 * tint lists keyed by resource id. Most id-specific handling runs only when delegate is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;

import com.aistudio.jaldera.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
   /**
    * Created lazily by getInstance and never reset once set.
    */
   public static DrawableManager INSTANCE;
   public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
   /**
    * Shared by every instance; getPorterDuffColorFilter reads and fills it while holding the class
    * lock.
    */
   public static final v63 COLOR_FILTER_CACHE = new v63(6);
   /**
    * Stays null until the first addTintListToCache, and getTintList treats null as having no
    * cached tints.
    */
   public WeakHashMap tintLists;
   /**
    * One TypedValue reused by every getCachedDrawable call; its caller here, loadDrawable, holds
    * the instance lock during that call.
    */
   public TypedValue tmpValue;
   /**
    * Set before the vector check runs so the nested getDrawable in loadDrawable skips the check;
    * it is cleared again if the check fails.
    */
   public boolean vectorInitialized;
   /**
    * When null, getCachedDrawable builds nothing, getTintList finds only lists already cached, and
    * tintDrawable applies nothing beyond those lists.
    */
   public sc2 delegate;
   /**
    * Maps each Context to a z72 table of weak constant-state references under the 64-bit resource
    * key; an entry goes away once its Context is no longer strongly held.
    */
   public final WeakHashMap constantStateCaches = new WeakHashMap<>(0);

   public static synchronized DrawableManager getInstance() {
      if (INSTANCE == null) {
         INSTANCE = new DrawableManager();
      }
      return INSTANCE;
   }

   /**
    * The key is mode.hashCode() plus (31 + color) * 31 in int arithmetic, so it may wrap. On a
    * miss the new filter is stored under that key, and later calls with the same color and mode
    * get that same object back.
    */
   public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      l82 cache = COLOR_FILTER_CACHE;
      int colorHash = (31 + color) * 31;
      PorterDuffColorFilter filter = (PorterDuffColorFilter)cache.b(mode.hashCode() + colorHash);
      if (filter == null) {
         filter = new PorterDuffColorFilter(color, mode);
         cache.c(mode.hashCode() + colorHash, filter);
      }
      return filter;
   }

   /**
    * An id larger than the last one in J is appended directly to J (ids) and K (lists); otherwise
    * the insert is left to tints.d.
    */
   public final void addTintListToCache(Context context, int resId, ColorStateList tintList) {
      if (this.tintLists == null) {
         this.tintLists = new WeakHashMap<>();
      }

      kt3 tints = (kt3)this.tintLists.get(context);
      if (tints == null) {
         tints = new kt3(0);
         this.tintLists.put(context, tints);
      }

      int size = tints.L;
      // The fast path is taken only when the new id is above the last stored one; equal or smaller
      // ids go through tints.d instead.
      if (size != 0 && resId <= tints.J[size - 1]) {
         tints.d(resId, tintList);
         return;
      }
      // Growth picks the smallest (1 << shift) - 12 that holds (size + 1) * 4 bytes and divides it
      // by 4. For example, size 8 needs 36 bytes, shift 6 gives 52, so the capacity becomes 13.
      if (size >= tints.J.length) {
         int byteSize = (size + 1) * 4;
         for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
               byteSize = candidate;
               break;
            }
         }
         int capacity = byteSize / 4;
         tints.J = Arrays.copyOf(tints.J, capacity);
         tints.K = Arrays.copyOf(tints.K, capacity);
      }
      // Appending keeps J ascending, because this point is reached only with an empty table or an
      // id above the last one.
      tints.J[size] = resId;
      tints.K[size] = tintList;
      tints.L = size + 1;
   }

   /**
    * Returns a fresh drawable from a cached constant state. Failing that, with delegate set, it
    * builds one of four composite drawables and caches the new drawable's constant state. It
    * returns null when neither applies, so loadDrawable falls back to Context.getDrawable.
    */
   public final Drawable getCachedDrawable(Context context, int resId) {
      if (this.tmpValue == null) {
         this.tmpValue = new TypedValue();
      }

      TypedValue value = this.tmpValue;
      context.getResources().getValue(resId, value, true);
      // The cookie fills the high 32 bits and the resolved data the low bits; cookie 2 with data
      // 0x10 gives key 0x0000000200000010.
      long key = (long)value.assetCookie << 32 | value.data;
      Drawable drawable;
      Drawable cached;
      lookup: {
         synchronized(this) {
            z72 states = (z72)this.constantStateCaches.get(context);
            drawable = null;
            if (states != null) {
               int index = op4.n(states.K, states.M, key);
               Object entry;
               // A negative index and the jn2.u0 marker in the slot both mean there is no entry
               // for this key.
               if (index < 0 || (entry = states.L[index]) == jn2.u0) {
                  entry = null;
               }
               Reference reference = (WeakReference)entry;
               if (reference != null) {
                  Drawable.ConstantState state = (Drawable.ConstantState)reference.get();
                  if (state != null) {
                     // Each hit builds a new drawable from the shared constant state using this
                     // Context's resources, so callers never share one Drawable object.
                     cached = state.newDrawable(context.getResources());
                     break lookup;
                  }
                  // The constant state has been collected, so the stale weak reference is dropped
                  // and the lookup falls through as a miss.
                  states.c(key);
               }
            }
         }
         cached = null;
      }

      if (cached != null) {
         return cached;
      }
      // Only these four ids are built here; for any other id, drawable stays null and the method
      // returns null.
      if (this.delegate != null) {
         // Both layers are loaded through getDrawable, so each is itself cached and tinted before
         // being combined.
         if (resId == R.drawable.abc_cab_background_top_material) {
            drawable = new LayerDrawable(new Drawable[]{this.getDrawable(context, R.drawable.abc_cab_background_internal_bg), this.getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
         } else if (resId == R.drawable.abc_ratingbar_material) {
            drawable = sc2.i(this, context, R.dimen.abc_star_big);
         } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
            drawable = sc2.i(this, context, R.dimen.abc_star_medium);
         } else if (resId == R.drawable.abc_ratingbar_small_material) {
            drawable = sc2.i(this, context, R.dimen.abc_star_small);
         }
      }

      if (drawable != null) {
         // Copies the resource's changing configurations onto the new drawable before its constant
         // state is cached.
         drawable.setChangingConfigurations(value.changingConfigurations);
         synchronized(this) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            // A drawable without a constant state cannot be cached and is returned just as built.
            if (constantState == null) {
               return drawable;
            }
            z72 states = (z72)this.constantStateCaches.get(context);
            if (states == null) {
               states = new z72();
               this.constantStateCaches.put(context, states);
            }
            // Stored weakly, so this cache never keeps a constant state alive on its own.
            states.b(key, new WeakReference<>(constantState));
         }
         return drawable;
      }
      return drawable;
   }

   /**
    * A synchronized entry point that simply delegates to loadDrawable; the nested loads in this
    * class go through it.
    */
   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.loadDrawable(context, resId);
   }

   /**
    * Steps run in order: the one-time vector check, a cached or composite drawable,
    * Context.getDrawable, tintDrawable, and finally the ColorStateListDrawable state refresh.
    */
   public final synchronized Drawable loadDrawable(Context context, int resId) {
      if (!this.vectorInitialized) {
         // Set before the nested getDrawable, because that call re-enters this method under the
         // same lock and must skip this block rather than recurse.
         this.vectorInitialized = true;
         Drawable testDrawable = this.getDrawable(context, R.drawable.abc_vector_test);
         // Only the platform VectorDrawable class passes. Anything else, including null, resets
         // the flag so the next call checks again, and then throws.
         if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
            this.vectorInitialized = false;
            throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
         }
      }

      Drawable drawable = this.getCachedDrawable(context, resId);
      if (drawable == null) {
         drawable = context.getDrawable(resId);
      }

      if (drawable != null) {
         // tintDrawable may hand back the mutated drawable rather than the one passed in.
         drawable = this.tintDrawable(context, resId, drawable);
      }

      if (drawable != null) {
         int[] emptyState = by0.a;
         String name = drawable.getClass().getName();
         int sdk = Build.VERSION.SDK_INT;
         // re-apply the state so ColorStateListDrawable picks up its color on API 29-30
         if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
            // The current state is saved first, because the intermediate setState overwrites it
            // before the saved state is restored.
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
               drawable.setState(by0.b);
            } else {
               drawable.setState(by0.a);
            }
            drawable.setState(state);
         }
      }

      return drawable;
   }

   /**
    * Checks the per-Context cache first, and on a miss asks delegate.k and caches any non-null
    * answer. An id with no list is therefore asked of the delegate on every call. Returns null
    * when neither source has a list.
    */
   public final synchronized ColorStateList getTintList(Context context, int resId) {
      WeakHashMap tintLists = this.tintLists;
      ColorStateList loaded = null;
      kt3 tints;
      ColorStateList tintList;
      if (tintLists != null && (tints = (kt3)tintLists.get(context)) != null) {
         tintList = (ColorStateList)tints.c(resId);
      } else {
         tintList = null;
      }

      if (tintList == null) {
         sc2 hooks = this.delegate;
         if (hooks != null) {
            loaded = hooks.k(context, resId);
         }
         if (loaded != null) {
            this.addTintListToCache(context, resId, loaded);
         }
         tintList = loaded;
      }
      return tintList;
   }

   /**
    * Has three outcomes. A tint list, when one exists, is applied to the mutated drawable.
    * Otherwise, with a delegate set, seekbar and rating-bar layers are colored one by one.
    * Otherwise a color filter from a theme attribute is chosen by which delegate array matches the
    * id. If none applies, the drawable comes back untinted.
    */
   public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
      ColorStateList tintList = this.getTintList(context, resId);
      if (tintList != null) {
         int[] emptyState = by0.a;
         Drawable mutated = drawable.mutate();
         mutated.setTintList(tintList);
         sc2 hooks = this.delegate;
         PorterDuff.Mode mode = null;
         // The switch thumb is the only id whose tint list is applied with MULTIPLY; other ids
         // keep the drawable's existing tint mode.
         if (hooks != null && resId == R.drawable.abc_switch_thumb_material) {
            mode = PorterDuff.Mode.MULTIPLY;
         }
         if (mode != null) {
            mutated.setTintMode(mode);
         }
         return mutated;
      }

      sc2 hooks = this.delegate;
      int colorAttr = R.attr.colorControlNormal;
      if (hooks != null) {
         if (resId == R.drawable.abc_seekbar_track_material) {
            // The cast is unchecked, so these ids must resolve to a LayerDrawable. The progress
            // layer gets colorControlActivated, while the background and secondary progress get
            // colorControlNormal.
            LayerDrawable layers = (LayerDrawable)drawable;
            Drawable background = layers.findDrawableByLayerId(android.R.id.background);
            int normalColor = wa4.b(context, R.attr.colorControlNormal);
            PorterDuff.Mode mode = jg.b;
            sc2.m(background, normalColor, mode);
            sc2.m(layers.findDrawableByLayerId(android.R.id.secondaryProgress), wa4.b(context, R.attr.colorControlNormal), mode);
            sc2.m(layers.findDrawableByLayerId(android.R.id.progress), wa4.b(context, R.attr.colorControlActivated), mode);
            return drawable;
         }
         if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material || resId == R.drawable.abc_ratingbar_small_material) {
            LayerDrawable layers = (LayerDrawable)drawable;
            Drawable background = layers.findDrawableByLayerId(android.R.id.background);
            // Unlike the seekbar, the background here uses wa4.a instead of wa4.b, and the
            // secondary progress gets colorControlActivated.
            int disabledColor = wa4.a(context, R.attr.colorControlNormal);
            PorterDuff.Mode mode = jg.b;
            sc2.m(background, disabledColor, mode);
            sc2.m(layers.findDrawableByLayerId(android.R.id.secondaryProgress), wa4.b(context, R.attr.colorControlActivated), mode);
            sc2.m(layers.findDrawableByLayerId(android.R.id.progress), wa4.b(context, R.attr.colorControlActivated), mode);
            return drawable;
         }
      }

      sc2 currentHooks = this.delegate;
      if (currentHooks != null) {
         PorterDuff.Mode mode = jg.b;
         // When sc2.b is true for currentHooks.a the color is colorControlNormal, for
         // currentHooks.c it is colorControlActivated, and for currentHooks.d it is
         // colorBackground with MULTIPLY. The list divider gets colorForeground, the dialog
         // background gets colorBackground, and every other id is left untinted.
         boolean tintedNormal = sc2.b(resId, (int[])currentHooks.a);
         int shouldTint = 1;
         int alpha;
         if (!tintedNormal) {
            if (sc2.b(resId, (int[])currentHooks.c)) {
               colorAttr = R.attr.colorControlActivated;
               alpha = -1;
            } else {
               boolean multiplied = sc2.b(resId, (int[])currentHooks.d);
               colorAttr = android.R.attr.colorBackground;
               if (multiplied) {
                  mode = PorterDuff.Mode.MULTIPLY;
                  alpha = -1;
               } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                  // Math.round(40.8F) is 41. Only this id changes alpha; every other path keeps
                  // -1, which leaves alpha untouched.
                  alpha = Math.round(40.8F);
                  colorAttr = android.R.attr.colorForeground;
               } else {
                  if (resId != R.drawable.abc_dialog_material_background) {
                     // Clearing shouldTint makes the filter step below skip this id entirely.
                     colorAttr = 0;
                     shouldTint = 0;
                  }
                  alpha = -1;
               }
            }
         } else {
            alpha = -1;
         }

         if (shouldTint != 0) {
            int[] emptyState = by0.a;
            Drawable mutated = drawable.mutate();
            int color = wa4.b(context, colorAttr);
            PorterDuffColorFilter filter;
            // The shared filter is fetched while holding the jg class lock, on top of the class
            // lock that getPorterDuffColorFilter takes itself.
            synchronized(jg.class) {
               filter = getPorterDuffColorFilter(color, mode);
            }
            // The filter goes on the mutated drawable, but the method returns the drawable
            // reference it was given.
            mutated.setColorFilter(filter);
            if (alpha != -1) {
               mutated.setAlpha(alpha);
            }
         }
      }

      return drawable;
   }
}
