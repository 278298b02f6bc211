/*
 * Adds nothing to AndroidViewModel; the constructor only passes the Application up.
 */
package androidx.lifecycle;

import android.app.Application;

// androidx.lifecycle.AndroidViewModel under the name the code uses.
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
