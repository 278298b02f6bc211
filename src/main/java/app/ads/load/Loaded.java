/*
 * Equality and hash rest only on form, which may be null. Because a StateFlow skips a value equal
 * to its current one, storing a second Loaded for the same form emits nothing new.
 */
package app.ads.load;

import com.google.android.ump.ConsentForm;

import java.util.Objects;

/**
 * A consent form was loaded; form is shown before going on.
 */
public final class Loaded extends LoadResult {
    public final ConsentForm form;

    public Loaded(ConsentForm form) {
        this.form = form;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Loaded && Objects.equals(this.form, ((Loaded) other).form));
    }

    @Override
    public int hashCode() {
        return this.form == null ? 0 : this.form.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(form=" + this.form + ")";
    }
}
