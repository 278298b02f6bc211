/*
 * Handles the document-tree picker's result for HomeActivity. Only an OK result that carries
 * exactly the primary storage's Android/media tree URI is accepted: the intent goes to the
 * activity's helper, and then onPermissionGranted runs. A different tree shows the
 * invalid-permission toast. A cancelled result or a missing intent does nothing.
 */
package launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.systematic.solutions.save.photos.videos.status.R;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

/**
 * Result of HomeActivity's document-tree picker (kind 0): the Android/media tree is kept as the
 * folder grant and the waiting screens are told; any other folder is refused.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeActivity activity;
    public final int kind;

    public ResultCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        HomeActivity activity = this.activity;
        // -1 is Activity.RESULT_OK; a cancelled picker returns 0 (RESULT_CANCELED) and ends here
        // silently.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        // The URI is built on each call and compared with Uri.equals, so only that exact folder
        // passes; picking a parent such as primary:Android gives a different URI and leads to the
        // toast.
        Uri mediaTree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/media");
        if (mediaTree.equals(intent.getData())) {
            activity.getHelper().saveWhatsappUri(intent);
            activity.onPermissionGranted();
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.invalid_permission), Toast.LENGTH_SHORT).show();
    }
}
