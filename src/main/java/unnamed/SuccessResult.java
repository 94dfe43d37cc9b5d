/*
 * A success result whose output data is always un0.b. Two instances are equal when both are of
 * exactly this class and their data is equal, and hashCode is 31 times the class-name hash plus
 * the data's hash.
 */
package unnamed;

public final class SuccessResult extends p42 {
    public final un0 outputData;

    public SuccessResult() {
        super();
        this.outputData = un0.b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
