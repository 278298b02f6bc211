/*
 * Construction starts the connection, and only a successful setup triggers the product and
 * purchase queries. Products land in three flows by id; callers read them through the exposed
 * wrappers and hand one back to launchPurchase. New purchases arrive through the client listener
 * and restored ones through queryPurchases. Both meet in handlePurchases, which gives each
 * purchase its own main-thread coroutine running processPurchase. That ends in onPurchaseOwned,
 * which stores the flag and notifies billingListener.
 */
package app.billing

import android.app.Activity
import android.content.Context
import billing.ItemStateMarker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.p_2
import kotlinx.coroutines.launch
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore

/**
 * The app's billing singleton over Play Billing: it connects, loads the weekly, monthly and yearly
 * subscriptions, restores the owned ones and launches a purchase. A purchase counts only once Play
 * reports it owned; then "is_subscribe" is stored and billingListener hears true.
 */
class BillingManager(context: Context) {
    /**
     * The manager and its client keep the application context, so they hold no activity. The given
     * context is used only if applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val preferences = PreferenceStore(appContext)
    /**
     * SupervisorJob keeps one failed purchase coroutine from cancelling the others.
     * Dispatchers.Main runs the preference write and the listener on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val connected = MutableStateFlow(false)
    /**
     * Each flow stays null until the product query returns that id, so launchPurchase does nothing
     * before then.
     */
    private val weekly = MutableStateFlow<e3.m_2?>(null)
    private val monthly = MutableStateFlow<e3.m_2?>(null)
    private val yearly = MutableStateFlow<e3.m_2?>(null)

    @JvmField val connectionState = p_2(connected)
    @JvmField val weeklyProduct = p_2(weekly)
    @JvmField val monthlyProduct = p_2(monthly)
    @JvmField val yearlyProduct = p_2(yearly)

    /** Told whether a purchase went through: true once one is owned, false when a launch fails. */
    @JvmField var billingListener: ((Boolean) -> Unit)? = null

    private val billingClient: BillingClient = BillingClient.newBuilder(appContext)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClient.BillingClientStateListener {
            override fun onBillingSetupFinished(result: e3.a_2) {
                // Only an OK code counts as ready; any other code leaves connected false and skips
                // both queries.
                val ready = result.responseCode == BillingClient.OK
                connected.value = ready
                if (ready) {
                    queryProducts()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                connected.value = false
            }
        })
    }

    private fun queryProducts() {
        billingClient.queryProductDetailsAsync(BillingClient.SUBS, listOf(WEEKLY_ID, MONTHLY_ID, YEARLY_ID)) { result, products ->
            if (result.responseCode == BillingClient.OK) {
                // Products with any other id are ignored, and a non-OK result leaves earlier
                // values in place.
                for (product in products) {
                    when (product.productId) {
                        WEEKLY_ID -> weekly.value = product
                        MONTHLY_ID -> monthly.value = product
                        YEARLY_ID -> yearly.value = product
                    }
                }
            }
        }
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SUBS) { result, purchases ->
            if (result.responseCode == BillingClient.OK) {
                // Restored purchases take the same path as new ones, so an already owned
                // subscription stores the flag and tells billingListener true again on every
                // successful connection.
                handlePurchases(purchases)
            }
        }
    }

    /** Opens Play's purchase sheet for product; nothing opens while the product is not loaded. */
    fun launchPurchase(activity: Activity, product: e3.m_2?) {
        if (product == null) {
            return
        }
        billingClient.launchBillingFlow(activity, product)
    }

    private fun onPurchasesUpdated(result: e3.a_2, purchases: List<Purchase>?) {
        // An OK result with a null list is reported as false, just like a non-OK code.
        if (result.responseCode == BillingClient.OK && purchases != null) {
            handlePurchases(purchases)
        } else {
            billingListener?.invoke(false)
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // Each purchase gets its own coroutine on scope because processPurchase suspends.
            scope.launch { processPurchase(this@BillingManager, purchase) }
        }
    }

    fun acknowledge(token: String) {
        billingClient.acknowledgePurchase(token) { }
    }

    private fun onPurchaseOwned() {
        // The flag is written before the listener runs, so a listener that reads the preference
        // already sees it set.
        preferences.putBoolean(SUBSCRIBED_KEY, true)
        billingListener?.invoke(true)
    }

    companion object Companion : BillingManagerCompanion() {
        const val WEEKLY_ID = "weekly"
        const val MONTHLY_ID = "monthly"
        const val YEARLY_ID = "yearly"
        private const val SUBSCRIBED_KEY = "is_subscribe"

        /**
         * Volatile makes a write to instance visible to other threads, even when they read it
         * without taking lock.
         */
        @JvmField
        @Volatile
        var instance: BillingManager? = null

        @JvmField
        val lock = ItemStateMarker()

        /**
         * Records an owned purchase (raw purchaseState other than 4, the pending one), acknowledging
         * it first when Play has not yet been told.
         */
        @JvmStatic
        suspend fun processPurchase(manager: BillingManager, purchase: Purchase?): Any {
            // A missing purchaseState reads as 1 and so counts as owned. For example, an
            // unacknowledged purchase in state 1 is acknowledged and then recorded, while state 4
            // or a null purchase changes nothing.
            if (purchase != null && purchase.c.optInt("purchaseState", 1) != 4) {
                if (!purchase.isAcknowledged) {
                    manager.acknowledge(purchase.purchaseToken)
                }
                manager.onPurchaseOwned()
            }
            return Unit
        }
    }
}
