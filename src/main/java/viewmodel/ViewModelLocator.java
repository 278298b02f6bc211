/*
 * Adds nothing to ViewModelProvider; models come from the owner's ViewModelStore, so one owner and
 * key give back the same instance.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

// androidx.lifecycle.ViewModelProvider under the app's name.
public final class ViewModelLocator extends ViewModelProvider {
    public ViewModelLocator(ViewModelStoreOwner owner) {
        super(owner);
    }
}
