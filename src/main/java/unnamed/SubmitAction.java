/*
 * Runs a form submission when invoked: it clears the submitting state, reads title and
 * description, and passes them with the tags value to viewModel.submit. Branch 0 passes the tag
 * state as a Boolean, and any other branch passes it as a list made from a Set.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubmitAction implements ActionCallback {
   public final int branch;
   public final ComposeLambda viewModel;
   /**
    * The submitting state is set to false before submit is called, so the form leaves its
    * submitting state even if submit does not return normally.
    */
   public final MutableState submitting;
   public final MutableState titleState;
   public final MutableState descriptionState;
   public final MutableState tagsState;

   public SubmitAction(ComposeLambda viewModel, MutableState submitting, MutableState titleState, MutableState descriptionState, MutableState tagsState, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.submitting = submitting;
      this.titleState = titleState;
      this.descriptionState = descriptionState;
      this.tagsState = tagsState;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0: {
            Unit result = Unit.INSTANCE;
            this.submitting.setValue(Boolean.FALSE);
            String title = (String)this.titleState.getValue();
            String description = (String)this.descriptionState.getValue();
            String descriptionOrNull;
            // A description that is empty or only whitespace, such as "   ", is sent as null
            // rather than as text.
            if (StringsKt.isBlank((CharSequence)description)) {
               descriptionOrNull = null;
            } else {
               descriptionOrNull = description;
            }

            // In this branch tagsState holds a Boolean, and the cast fails if another type is
            // stored.
            Boolean flag = (Boolean)this.tagsState.getValue();
            this.viewModel.submit(title, descriptionOrNull, flag);
            return result;
         }
         default: {
            Unit result = Unit.INSTANCE;
            this.submitting.setValue(Boolean.FALSE);
            String title = (String)this.titleState.getValue();
            String description = (String)this.descriptionState.getValue();
            String descriptionOrNull;
            if (StringsKt.isBlank((CharSequence)description)) {
               descriptionOrNull = null;
            } else {
               descriptionOrNull = description;
            }

            // Here tagsState must hold a Set; it is turned into a List in iteration order before
            // being submitted.
            this.viewModel.submit(title, descriptionOrNull, CollectionsKt.toList((Iterable)((Set)this.tagsState.getValue())));
            return result;
         }
      }
   }
}
