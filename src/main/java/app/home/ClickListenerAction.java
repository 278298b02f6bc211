/*
 * Click handler tied to a DirectChatFragment, with the type given at construction choosing the
 * action.
 */
package app.home;

import android.view.View;

import androidx.activity.ComponentActivity;

import s9.Intrinsics;

// Type 0 navigates back, any other type focuses the message field and shows the keyboard
public final class ClickListenerAction implements View.OnClickListener {
    public final int type;
    public final DirectChatFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DirectChatFragment chatFragment = this.fragment;
        switch (this.type) {
            case 0:
                int i = DirectChatFragment.DEFAULT_POSITION;
                Intrinsics.n("this$0", chatFragment);
                // getActivity returns null once the fragment is detached, and then the click does
                // nothing.
                ComponentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            default:
                int i2 = DirectChatFragment.DEFAULT_POSITION;
                Intrinsics.n("this$0", chatFragment);
                View view2 = chatFragment.messageEditText;
                boolean z = true;
                // z stays true only if the field exists and actually took focus, so the window
                // mode is not touched otherwise.
                if (view2 == null || !view2.requestFocus()) {
                    z = false;
                }
                if (z) {
                    // requireActivity throws if the fragment is no longer attached, unlike the
                    // null check in the back branch.
                    chatFragment.requireActivity().getWindow().setSoftInputMode(5);
                    break;
                }
                break;
        }
    }

    public ClickListenerAction(DirectChatFragment directChatFragment, int i) {
        this.type = i;
        this.fragment = directChatFragment;
    }
}
