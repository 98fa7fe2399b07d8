/*
 * Wraps an encoding name as a value object: two instances are equal exactly when their name
 * strings are equal, and the hash code and text form come from that name.
 */
package app.player;

import java.util.Objects;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Rejecting null here means equals, hashCode and toString can read the name without a null
        // check.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) obj).name);
    }

    @Override
    public int hashCode() {
        // Derived only from the name, so instances that compare equal always get equal hash codes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(StringUtils.newBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
