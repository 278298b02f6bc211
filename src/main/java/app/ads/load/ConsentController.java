/*
 * Making one starts a consent-info update at once, so construction has a side effect and needs a
 * live Activity. consentInfo is fetched once from UserMessagingPlatform, and flowWrapper starts at
 * null, meaning no result yet.
 */
package app.ads.load;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The splash's consent step: asks UMP for the consent information when it is made. flowWrapper
 * holds the load result (Loaded when a consent form has to be shown), null until there is one.
 */
public final class ConsentController {
    public final ConsentInformation consentInfo;
    public final MutableStateFlow<LoadResult> flowWrapper = StateFlowKt.MutableStateFlow(null);

    public ConsentController(Activity activity) {
        this.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        // Built with no options set, so no debug settings or under-age tag are sent.
        this.consentInfo.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), () -> {
        }, formError -> {
        });
    }
}
