/*
 * A value-style ad state that wraps one loaded native ad pair. Two Success objects are equal when
 * their pairs are equal, including when both are null, and hashCode agrees with that by using 0
 * for null.
 */
package app.ads.load;

import java.util.Objects;

import com.example.myapplication.mypdfreader.languagelibrary.AdPairForNative;

/**
 * The ad was loaded; adPair holds it.
 */
public final class Success extends AdState {
    public final AdPairForNative adPair;

    public Success(AdPairForNative adPair) {
        this.adPair = adPair;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && Objects.equals(this.adPair, ((Success) other).adPair));
    }

    @Override
    public int hashCode() {
        return this.adPair == null ? 0 : this.adPair.hashCode();
    }

    @Override
    public String toString() {
        return "Success(adPair=" + this.adPair + ")";
    }
}
