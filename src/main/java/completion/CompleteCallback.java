/*
 * Every kind, including 3, takes the default branch. The task itself is never read, so success and
 * failure end the same way: the callback, when it is set, receives Boolean.TRUE. A null callback
 * makes completion do nothing at all.
 */
package completion;

import kotlin.jvm.functions.Function1;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Task listeners that hand the end of a task to a callback, chosen by kind. Kind 3 ends the
 * in-app review flow: the flow tells nothing about what the user did, so it reports true.
 */
public final class CompleteCallback implements OnCompleteListener {
    public final Function1 callback;
    public final int kind;

    public CompleteCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            default:
                if (this.callback != null) {
                    this.callback.invoke(Boolean.TRUE);
                }
                return;
        }
    }
}
