/*
 * Static one-line wrappers around platform builder calls for view translation, network requests
 * and text selection, plus two empty methods. getTranslatedText and setTranslatedValue both use
 * the "android:text" key, so the request value and the response lookup share one key.
 * setIncludeOtherUidNetworks and setIncludeTextClassification always pass true, and nothing here
 * switches either one off.
 */
package unnamed;

import android.net.NetworkRequest;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {
   public static void doNothing() {
   }

   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   public static void noOp() {
   }

   public static void setIncludeOtherUidNetworks(NetworkRequest.Builder builder) {
      builder.setIncludeOtherUidNetworks(true);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }

   public static void setTranslatedValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
   }
}
