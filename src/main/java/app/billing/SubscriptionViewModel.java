/*
 * Holds the subscription screen's billing state. The BillingRepository is created lazily, but the
 * constructor forces that creation and then exposes the repository's stateFlow. Constructing this
 * ViewModel therefore needs BillingManager.instance set, or the repository constructor throws.
 */
package app.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import s9.k1_2;

public final class SubscriptionViewModel extends AndroidViewModel {
    public final Application application;
    public final kotlin.Lazy repositoryLazy;
    public final kotlinx.coroutines.flow.p_2 stateFlow;

    public SubscriptionViewModel(Application application) {
        super(application);
        k1_2.n("application1", application);
        this.application = application;
        BillingLambda initializer = new BillingLambda(this, 3);
        // kotlin.lazy uses synchronized initialization by default, so the repository is built once
        // even under concurrent access.
        this.repositoryLazy = kotlin.LazyKt.lazy(initializer);
        getRepository().getClass();
        getRepository().getClass();
        getRepository().getClass();
        getRepository().getClass();
        this.stateFlow = getRepository().stateFlow;
    }

    public final BillingManager getBillingManager() {
        getRepository().getClass();
        return BillingRepository.getBillingManager();
    }

    public final BillingRepository getRepository() {
        return (BillingRepository) this.repositoryLazy.getValue();
    }
}
