package app.billing;

/**
 * BillingManager.Companion under the name the code gives its type: holds the shared instance, its
 * lock and processPurchase.
 */
public class BillingManagerCompanion {
}
