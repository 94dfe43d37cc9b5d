/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, which means two
 * locales producing the same tag are equal keys. equals compares the tags through xs1.q. A null
 * locale makes hashCode and toString throw NullPointerException.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return xs1.q(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
