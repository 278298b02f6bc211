/*
 * Receives two kinds of results for a WhatsAppStatusFragment. As the folder-picker callback, it
 * accepts a returned tree only when it matches the primary volume's Android/media folder. In that
 * case it stores the Intent through the helper's saveWhatsappUri; otherwise it shows an
 * invalid_permission toast. As an observer of a status list, it refreshes the empty state and its
 * illustration. It then either starts a new load or redisplays the view model's current statuses,
 * depending on the type fixed at construction.
 */
package app.status.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;
import java.util.Objects;

import logging.DebugLog;
import logging.DebugLogHolder;
import s9.k1_2;

/**
 * One class serves two callbacks: onActivityResult handles the folder-picker result, and onChanged
 * handles a delivered status list, with type choosing how onChanged finishes.
 */
public final class StatusFragmentCallback implements Observer, ActivityResultCallback {
    public final WhatsAppStatusFragment fragment;
    /**
     * A value of 0 makes onChanged end by calling loadStatuses; any other value makes it end by
     * showing viewModel's current statuses.
     */
    public final int type;

    public StatusFragmentCallback(WhatsAppStatusFragment whatsAppStatusFragment, int type) {
        this.type = type;
        this.fragment = whatsAppStatusFragment;
    }

    /**
     * Nothing happens unless the result code is Activity.RESULT_OK and an Intent came back;
     * other results are dropped without any message.
     */
    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int initialValue = WhatsAppStatusFragment.INITIAL_VALUE;
        k1_2.n("this$0", this.fragment);
        k1_2.n("result", result);
        if (result.getResultCode() == Activity.RESULT_OK) {
            DebugLog debugLog = DebugLogHolder.instance;
            Object[] objArr = new Object[0];
            debugLog.getClass();
            DebugLog.log(objArr);
            Intent intent = result.getData();
            if (intent != null) {
                // Builds the tree URI for the external storage provider's primary volume path
                // Android/media, the only folder the check below accepts.
                Uri buildTreeDocumentUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media");
                Objects.toString(buildTreeDocumentUri);
                DebugLog.log();
                Objects.toString(intent.getData());
                DebugLog.log();
                // The URI checked is the one in the result Intent's data. Only when the check
                // passes is the whole Intent passed to saveWhatsappUri, and the method then
                // returns before any toast.
                if (k1_2.b(intent.getData(), buildTreeDocumentUri)) {
                    DebugLog.log();
                    this.fragment.getHelper().saveWhatsappUri(intent);
                    return;
                }
                // Reached when a folder came back but failed the check; requireContext throws
                // IllegalStateException if the fragment is no longer attached when the result
                // arrives.
                Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.invalid_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        WhatsAppStatusFragment whatsAppStatusFragment = this.fragment;
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                int initialValue = WhatsAppStatusFragment.INITIAL_VALUE;
                k1_2.n("this$0", whatsAppStatusFragment);
                DebugLog debugLog = DebugLogHolder.instance;
                if (arrayList != null) {
                    arrayList.size();
                }
                Object[] objArr = new Object[0];
                debugLog.getClass();
                DebugLog.log(objArr);
                k1_2.m("it", arrayList);
                whatsAppStatusFragment.updateEmptyState(arrayList);
                // fragType 2, 3 and every other value, including null, each set the same
                // ic_empty_illus drawable, so the image shown does not depend on fragType;
                // findViewCached may return null, and then nothing is set.
                Integer num = whatsAppStatusFragment.fragType;
                if (num == null || num.intValue() != 2) {
                    if (num != null && num.intValue() == 3) {
                        WhatsAppStatusFragment whatsAppStatusFragment2 = this.fragment;
                        ImageView imageView = (ImageView) whatsAppStatusFragment2.findViewCached(R.id.whatsappEmptyImageView);
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.ic_empty_illus);
                        }
                    } else {
                        WhatsAppStatusFragment whatsAppStatusFragment3 = this.fragment;
                        ImageView imageView2 = (ImageView) whatsAppStatusFragment3.findViewCached(R.id.whatsappEmptyImageView);
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.ic_empty_illus);
                        }
                    }
                } else {
                    WhatsAppStatusFragment whatsAppStatusFragment4 = this.fragment;
                    ImageView imageView3 = (ImageView) whatsAppStatusFragment4.findViewCached(R.id.whatsappEmptyImageView);
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_empty_illus);
                    }
                }
                // Type 0 uses the delivered list only for the empty-state update and starts a
                // fresh load instead of displaying it.
                whatsAppStatusFragment.loadStatuses();
                return;
            default:
                ArrayList arrayList2 = (ArrayList) obj;
                int initialValue2 = WhatsAppStatusFragment.INITIAL_VALUE;
                k1_2.n("this$0", whatsAppStatusFragment);
                DebugLog debugLog2 = DebugLogHolder.instance;
                // Unlike type 0, there is no null check here: the delivered value must be a
                // non-null ArrayList, since size() throws NullPointerException on null.
                arrayList2.size();
                Object[] objArr2 = new Object[0];
                debugLog2.getClass();
                DebugLog.log(objArr2);
                whatsAppStatusFragment.updateEmptyState(arrayList2);
                // The illustration choice matches type 0: every fragType value ends with
                // ic_empty_illus.
                Integer num2 = whatsAppStatusFragment.fragType;
                if (num2 == null || num2.intValue() != 2) {
                    if (num2 != null && num2.intValue() == 3) {
                        WhatsAppStatusFragment whatsAppStatusFragment5 = this.fragment;
                        ImageView imageView4 = (ImageView) whatsAppStatusFragment5.findViewCached(R.id.whatsappEmptyImageView);
                        if (imageView4 != null) {
                            imageView4.setImageResource(R.drawable.ic_empty_illus);
                        }
                    } else {
                        WhatsAppStatusFragment whatsAppStatusFragment6 = this.fragment;
                        ImageView imageView5 = (ImageView) whatsAppStatusFragment6.findViewCached(R.id.whatsappEmptyImageView);
                        if (imageView5 != null) {
                            imageView5.setImageResource(R.drawable.ic_empty_illus);
                        }
                    }
                } else {
                    WhatsAppStatusFragment whatsAppStatusFragment7 = this.fragment;
                    ImageView imageView6 = (ImageView) whatsAppStatusFragment7.findViewCached(R.id.whatsappEmptyImageView);
                    if (imageView6 != null) {
                        imageView6.setImageResource(R.drawable.ic_empty_illus);
                    }
                }
                // Shows the list currently stored in viewModel.statuses rather than obj, so
                // viewModel must be set by now; reading its statuses field on a null viewModel
                // throws NullPointerException.
                StatusViewModel statusViewModel = whatsAppStatusFragment.viewModel;
                k1_2.k(statusViewModel);
                Object value = statusViewModel.statuses.getValue();
                k1_2.k(value);
                // The stored value is cast to ArrayList, so anything else held there fails with
                // ClassCastException.
                whatsAppStatusFragment.showStatuses((ArrayList) value);
                return;
        }
    }
}
