/*
 * Forwards to three helpers: a block run on the spot only if the fragment is added, an integer
 * lookup in config.FragmentUtils and a product conversion in g8.SubscriptionProductsKt.
 */
package utils;

/**
 * The app's helpers of this name: a block run only while a fragment is added, the remote config
 * number getter and the billing product conversion.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Runs the block only while the fragment is added to its activity. */
    public static void runOnFragment(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 block) {
        // Checked once, at call time and on the calling thread; unlike ui.FragmentUtils.post,
        // nothing is deferred.
        if (fragment.isAdded()) {
            block.invoke();
        }
    }

    public static Integer getConfigInt(String key) {
        return config.FragmentUtils.getInteger(key);
    }

    public static com.valroVia.billing.model.SubscriptionProduct toSubscriptionProduct(e3.m_2 product) {
        return g8.SubscriptionProductsKt.toSubscriptionProduct(product);
    }
}
