/*
 * Routes a view click to one of ten actions chosen by kind, using a single target object whose
 * type must match that kind. Several branches navigate back on a screen or on its host activity.
 * Others clear a search field, refresh a view, toggle password visibility, dismiss a rating dialog
 * or open a permission dialog. Some branches also pass an event name to d_2.K.
 */
package app.click;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;

import inputs.PasswordField;
import inputs.RefreshableView;
import inputs.SearchField;

import checks.Intrinsics;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.RateUsDialogFragment;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.PermissionAnimActivity;

import app.home.OldStatusFragment;
import app.home.SavedStatusFragment;

import app.status.fragments.WhatsAppStatusFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kind 0 expects a ChooseLanguage, 1 an l_2 picker, 2 a SearchField, 3 a RefreshableView, 4 a
     * PasswordField and 5 a RateUsDialogFragment. Kind 6 expects a PermissionAnimActivity, 7 an
     * OldStatusFragment, 8 a SavedStatusFragment, and any other value a HomeActivity. A mismatch
     * throws ClassCastException on click.
     */
    public final int kind;

    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public ClickDispatcher(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChooseLanguage chooseLanguage = (ChooseLanguage) this.target;
                int languageFlag = ChooseLanguage.INIT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", chooseLanguage);
                chooseLanguage.onBackPressed();
                return;
            case 1:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) this.target;
                int pickerFlag = com.google.android.material.datepicker.l_2.m1;
                picker.i0();
                throw null;
            case 2:
                SearchField searchField = (SearchField) this.target;
                // Without an edit text nothing happens, not even the reset. Otherwise the text is
                // cleared first and reset runs afterwards.
                EditText editText = searchField . editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchField.reset();
                    return;
                }
                return;
            case 3:
                ((RefreshableView) this.target).refresh();
                return;
            case 4:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField . input;
                if (textView != null) {
                    // The caret position is captured before the transformation is swapped and
                    // written back afterwards. getSelectionEnd gives -1 when there is no
                    // selection, and the check below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentInput = passwordField . input;
                    boolean isHidden = true;
                    // isHidden ends up true only when the input currently uses
                    // PasswordTransformationMethod. A null input or any other method counts as
                    // shown.
                    if ((currentInput == null || !(currentInput.getTransformationMethod() instanceof PasswordTransformationMethod) ? 0 : 1) == 0) {
                        isHidden = false;
                    }
                    // Masked text becomes plain by removing the transformation, and plain text
                    // becomes masked again, so each click flips the state.
                    if (isHidden) {
                        passwordField . input.setTransformationMethod(null);
                    } else {
                        passwordField . input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField . input.setSelection(selectionEnd);
                    }
                    passwordField.update();
                    return;
                }
                return;
            case 5:
                RateUsDialogFragment rateUsDialogFragment = (RateUsDialogFragment) this.target;
                int ratingValue = RateUsDialogFragment.INITIAL_RATING_VALUE;
                Intrinsics.checkNotNullParameter("this$0", rateUsDialogFragment);
                rateUsDialogFragment.dismissInternal(false, false);
                return;
            case 6:
                PermissionAnimActivity permissionAnimActivity = (PermissionAnimActivity) this.target;
                int permissionFlag = PermissionAnimActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", permissionAnimActivity);
                // The event name is sent before onBackPressed runs.
                com.bumptech.glide.d_2.K(permissionAnimActivity, "transparent_scr_clk");
                permissionAnimActivity.onBackPressed();
                return;
            case 7:
                OldStatusFragment oldStatusFragment = (OldStatusFragment) this.target;
                int oldTab = OldStatusFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter("this$0", oldStatusFragment);
                // getActivity is null while the fragment is not attached, and the click is then
                // ignored. Kind 8 follows the same pattern.
                ComponentActivity oldHost = oldStatusFragment.getActivity();
                if (oldHost != null) {
                    oldHost.onBackPressed();
                    return;
                }
                return;
            case 8:
                SavedStatusFragment savedStatusFragment = (SavedStatusFragment) this.target;
                int savedTab = SavedStatusFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter("this$0", savedStatusFragment);
                ComponentActivity savedHost = savedStatusFragment.getActivity();
                if (savedHost != null) {
                    savedHost.onBackPressed();
                    return;
                }
                return;
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int statusValue = WhatsAppStatusFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("$act", homeActivity);
                // The dialog is shown before permission_btn_clk is passed to d_2.K.
                HomeActivity.showPermissionDialog(homeActivity);
                com.bumptech.glide.d_2.K(homeActivity, "permission_btn_clk");
                return;
        }
    }
}
