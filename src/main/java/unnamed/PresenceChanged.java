/*
 * Immutable ChatEvent that carries a user id, a nullable Boolean online flag and a last-active
 * string, with equality and hashing over all three fields.
 */
package unnamed;

public final class PresenceChanged extends ChatEvent {
    public final String userId;
    public final Boolean online;
    public final String lastActiveAt;

    public PresenceChanged(String userId, Boolean online, String lastActiveAt) {
        this.userId = userId;
        this.online = online;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PresenceChanged)) return false;
        PresenceChanged other = (PresenceChanged) o;
        // Compares the fields with xs1.q in declaration order and stops at the first one that
        // fails.
        if (!xs1.q(this.userId, other.userId)) return false;
        if (!xs1.q(this.online, other.online)) return false;
        if (!xs1.q(this.lastActiveAt, other.lastActiveAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0, and each step multiplies by 31. A null userId, online TRUE (which
        // hashes to 1231) and a null lastActiveAt give (0 * 31 + 1231) * 31 + 0 = 38161.
        int h = this.userId == null ? 0 : this.userId.hashCode();
        h = h * 31 + (this.online == null ? 0 : this.online.hashCode());
        h = h * 31 + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresenceChanged(userId=").append(this.userId).append(", online=").append(this.online).append(", lastActiveAt=").append(this.lastActiveAt);
        sb.append(")");
        return sb.toString();
    }
}
