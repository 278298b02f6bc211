/*
 * Registers with androidx.startup to create the single shared BillingManager and returns it as the
 * initializer's result.
 */
package com.valroVia.billing.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.billing.BillingManager;
import billing.ItemStateMarker;

import java.util.ArrayList;
import java.util.List;

import s9.k1_2;

public final class BillingInitializer implements Initializer<Object> {
    @Override
    public final List dependencies() {
        // An empty list means androidx.startup runs this without running any other initializer
        // first.
        return new ArrayList();
    }

    @Override
    public final Object create(Context context) {
        k1_2.n("context", context);
        ItemStateMarker lock = BillingManager.lock;
        BillingManager billingManager = BillingManager.instance;
        if (billingManager == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building a BillingManager.
            synchronized (lock) {
                billingManager = BillingManager.instance;
                if (billingManager == null) {
                    billingManager = new BillingManager(context);
                    BillingManager.instance = billingManager;
                }
            }
        }

        return billingManager;
    }
}
