/*
 * Equality and hash depend only on adPair, which may be null and then hashes to 0. Two
 * Loading(null) values are therefore equal, and a StateFlow holding one would not emit the other.
 */
package app.ads.load;

import java.util.Objects;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;

/**
 * A load is under way. adPair is null before any load was started.
 */
public final class Loading extends AdState {
    public final AdPairForNative adPair;

    public Loading(AdPairForNative adPair) {
        this.adPair = adPair;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Loading && Objects.equals(this.adPair, ((Loading) other).adPair));
    }

    @Override
    public int hashCode() {
        return this.adPair == null ? 0 : this.adPair.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(adPair=" + this.adPair + ")";
    }
}
