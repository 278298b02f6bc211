/*
 * Posts the block to the main looper and checks isAdded only when it runs, so a fragment removed
 * in between skips the block even if it was added at post time.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block on the main thread after the current message, if the fragment is still added then.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void post(Fragment fragment, Function0 block) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                block.invoke();
            }
        });
    }
}
