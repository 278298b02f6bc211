/*
 * Pairs a settable intent with a future created empty for each instance, so the end of the
 * intent's work can be awaited.
 */
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

// Plain stand-in for Firebase Messaging's bound-service request: the intent and the completion it finishes.
public class IntentWork {
    public Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();
}
