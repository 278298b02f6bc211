/*
 * Wraps a ComponentActivity as a zero-argument lambda whose d() returns either the activity's
 * default ViewModelProvider.Factory or its ViewModelStore, chosen by the index fixed at
 * construction. d() sends the even indices 0, 2, 4 and 6 to defaultFactory(), and sends 1, 3, 5
 * and every other value to viewStore(). Each helper then checks index again only to decide whether
 * to pass the result to k1_2.m first.
 */
package app.billing;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;

import s9.k1_2;

public final class ActivityViewModelProvider extends Lambda implements uc.a_2 {
    public final int index;
    public final ComponentActivity owner;

    public ActivityViewModelProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.owner = componentActivity;
    }

    public final ViewModelProvider.Factory defaultFactory() {
        // Indices 0 and 2 hand the factory to k1_2.m with a label before returning it, while 4, 6
        // and any other index return it directly. Example: index 6 reaches case 6 in d(), then the
        // default branch here.
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
                k1_2.m("defaultViewModelProviderFactory", factory);
                return factory;
            case 2:
                ViewModelProvider.Factory factory2 = this.owner.getDefaultViewModelProviderFactory();
                k1_2.m("defaultViewModelProviderFactory", factory2);
                return factory2;
            case 4:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }

    public final ViewModelStore viewStore() {
        // Same split as defaultFactory(): 1 and 3 go through k1_2.m, and 5 and others return
        // directly. Index 7 or a negative index reaches this method through the default branch of
        // d().
        switch (this.index) {
            case 1:
                ViewModelStore store = this.owner.getViewModelStore();
                k1_2.m("viewModelStore", store);
                return store;
            case 3:
                ViewModelStore store2 = this.owner.getViewModelStore();
                k1_2.m("viewModelStore", store2);
                return store2;
            case 5:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                return defaultFactory();
            case 1:
                return viewStore();
            case 2:
                return defaultFactory();
            case 3:
                return viewStore();
            case 4:
                return defaultFactory();
            case 5:
                return viewStore();
            case 6:
                return defaultFactory();
            default:
                return viewStore();
        }
    }
}
