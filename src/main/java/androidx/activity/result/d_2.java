package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

// androidx.activity.result.ActivityResultLauncher under its R8 name (a(input) = launch), delegating to a real launcher.
public final class d_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher launcher;

    public d_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        this.launcher.launch(input);
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        this.launcher.unregister();
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.launcher.getContract();
    }
}
