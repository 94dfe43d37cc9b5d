/*
 * Represents a failed work result whose output data is always Data.EMPTY, with equality based on
 * exact class and data.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends ResultFactory {
   public final Data outputData;

   public FailureResult() {
      super();
      Data empty = Data.EMPTY;
      this.outputData = empty;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && FailureResult.class == o.getClass()) {
         FailureResult failure = (FailureResult)o;
         return this.outputData.equals(failure.outputData);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Mixing in the class name keeps the hash apart from other result kinds that carry the same
      // empty data.
      return FailureResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
   }

   public String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
