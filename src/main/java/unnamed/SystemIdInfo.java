/*
 * Value record tying a work spec id and generation to a system id, compared by all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Throws NullPointerException for a null id, so equals and hashCode can use workSpecId
        // without null checks.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {

            if (!(obj instanceof SystemIdInfo)) {
                return false;

            } else {
                SystemIdInfo other = (SystemIdInfo) obj;
                if (!NullSafeEquals.equal(workSpecId, other.workSpecId)) {
                    return false;

                }  else if (generation != other.generation) {
                    return false;
                } else return systemId == other.systemId;

            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, folds in generation through
        // RequestHelper.hashStep and adds systemId last, so equal objects agree on all three
        // inputs.
        int result = workSpecId.hashCode() * 31;
        result = RequestHelper.hashStep(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=").append(generation).append(", systemId=");
        return StringBuilders.appendClose(sb, systemId, ')');
    }


}
