/*
 * Adds or removes one person's id in a shared set of selected ids when invoked with a Boolean. The
 * direction is fixed at construction by select, and the argument's value is ignored.
 */
package unnamed;

import com.jaldera.app.data.model.DirectoryPerson;

import java.util.Set;
import kotlin.Unit;

public final class ToggleSelectionAction implements Callback {
   public final int kind;
   public final boolean select;
   public final DirectoryPerson person;
   public final MutableState selectedIds;

   public ToggleSelectionAction(boolean select, DirectoryPerson person, MutableState selectedIds, int kind) {
      this.kind = kind;
      this.select = select;
      this.person = person;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit;
      switch (this.kind) {
         case 0:
            ((Boolean)obj).booleanValue();
            unit = Unit.INSTANCE;
            // The state gets a new set from SetUtils, so observers of selectedIds see a changed
            // value; adding a present id or removing an absent one leaves the same members.
            this.selectedIds.setValue(this.select ? SetUtils.add((Set)this.selectedIds.getValue(), this.person.getId()) : SetUtils.remove((Set)this.selectedIds.getValue(), this.person.getId()));
            break;
         default:
            ((Boolean)obj).booleanValue();
            unit = Unit.INSTANCE;
            this.selectedIds.setValue(this.select ? SetUtils.add((Set)this.selectedIds.getValue(), this.person.getId()) : SetUtils.remove((Set)this.selectedIds.getValue(), this.person.getId()));
      }

      return unit;
   }
}
