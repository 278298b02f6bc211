/*
 * Every method forwards to a single RequestPermission instance owned by this object. The input is
 * one permission name. createIntent builds the system request, and parseResult turns the reply
 * into a Boolean for granted. getSynchronousResult lets the launcher answer without any dialog
 * when the permission is already held.
 */
package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the merged name the code uses (kind 0).
public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public RequestPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        // A non-null answer makes the launcher report the result at once without starting the
        // request.
        return this.contract.getSynchronousResult(context, input);
    }
}
