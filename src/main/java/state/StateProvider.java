package state;

import androidx.savedstate.SavedStateRegistry;

// androidx.savedstate.SavedStateRegistry.SavedStateProvider under the app's name.
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
