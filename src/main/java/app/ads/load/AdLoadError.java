/*
 * Equality and hash depend only on message, which may be null. All null-message errors are equal
 * and hash to 0, and AdRefreshAction creates them with null, so a StateFlow already holding one
 * will not re-emit a second.
 */
package app.ads.load;

import java.util.Objects;

/**
 * The load failed; message is the ad error's text.
 */
public final class AdLoadError extends AdState {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AdLoadError && Objects.equals(this.message, ((AdLoadError) other).message));
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "AdLoadError(message=" + this.message + ")";
    }
}
