/*
 * Immutable value holding a token with its creation and expiration timestamps, exposed through the
 * Repository getters. Equality, hashing and the text form all use the three fields, and token must
 * be non-null because equals and hashCode call methods on it.
 */
package app.installation;

import app.text.StringBuilders;

public final class InstallationTokenResult extends Repository {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationTokenResult(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final long getTokenCreationTimestamp() {
        return this.creationTimestamp;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any Repository through its getters, so an instance can equal another
        // Repository subtype holding the same three values.
        if (obj instanceof Repository) {
            Repository other = (Repository) obj;
            if (!this.token.equals(other.getToken()) || this.expirationTimestamp != other.getTokenExpirationTimestamp() || this.creationTimestamp != other.getTokenCreationTimestamp()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        long expiration = this.expirationTimestamp;
        long creation = this.creationTimestamp;
        // Each long is folded to an int by xoring its high and low halves, e.g. 0x100000002
        // becomes 2 xor 1 = 3, then mixed in with the multiplier 1000003.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) ((creation >>> 32) ^ creation));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return StringBuilders.appendAndBuild(sb, this.creationTimestamp, "}");
    }
}
