/*
 * One Lambda class serves both kinds and picks its behaviour by kind, so owner must match the
 * kind. The one-argument b casts owner to a repository; the no-argument d casts it to a
 * SubscriptionViewModel.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The app's billing lambdas, chosen by kind. Kind 2 is BillingRepository's billing listener: the
 * purchase result becomes its loading state. Kind 3 is SubscriptionViewModel's lazy repository.
 */
public final class BillingLambda extends Lambda implements uc.a_2, uc.l_2 {
    public final int kind;
    public final Object owner;

    public BillingLambda(Object obj, int i) {
        // Arity follows kind: kind 3 is a zero-argument lambda, and every other kind takes one
        // argument.
        super(i == 3 ? 0 : 1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            // Every kind runs this branch, and each call builds a fresh repository from the view
            // model's application.
            default:
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.owner;
                return new BillingRepository(viewModel.application);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            default:
                BillingRepository repository = (BillingRepository) this.owner;
                // The argument is passed on unchanged; anything that is not a Boolean throws
                // ClassCastException.
                repository.loadingState.d((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
