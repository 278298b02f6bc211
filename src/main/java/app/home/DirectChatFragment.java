/*
 * onCreate reads the Business flag from the arguments before the view exists, so onViewCreated can
 * already hide the app choice. onViewCreated wires every control. Back and message-area clicks go
 * to ClickListenerAction. The country and send buttons go to ClickDispatcher2 with kinds 3 and 2.
 * The public fields hold state that outlives a single callback: the chosen country, the two text
 * fields, the flag, and a Helper built on first use.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.systematic.solutions.save.photos.videos.status.R;

import app.click.ClickDispatcher2;

import kotlin.Lazy;
import kotlin.LazyKt;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;

/**
 * Direct chat: opens a WhatsApp chat with a number that is not saved. The "argument" boolean
 * tells whether WhatsApp Business is installed; only then is the WhatsApp / Business choice shown.
 */
public final class DirectChatFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public CountryModel selectedCountry;
    public EditText phoneEditText;
    public EditText messageEditText;
    public boolean businessInstalled;
    /**
     * The Helper is built on first use, which needs the fragment attached, because requireActivity
     * throws otherwise.
     */
    public final Lazy<Helper> helperLazy = LazyKt.lazy(() -> new Helper(requireActivity()));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments leave the flag false, so the app choice stays hidden.
            this.businessInstalled = arguments.getBoolean("argument");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_direct_chat, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.directChatParent).setOnClickListener(new ClickListenerAction2(0));
        view.findViewById(R.id.directChatBack).setOnClickListener(new ClickListenerAction(this, 0));
        // The text fields are looked up again each time a view is created, so they always refer to
        // the current view.
        this.phoneEditText = (EditText) view.findViewById(R.id.directChatNumberET);
        this.messageEditText = (EditText) view.findViewById(R.id.directChatMessageET);
        view.findViewById(R.id.directChatMessageLay).setOnClickListener(new ClickListenerAction(this, 1));
        AppCompatButton countryButton = (AppCompatButton) view.findViewById(R.id.directChatCountryBtn);
        countryButton.setOnClickListener(new ClickDispatcher2(this, countryButton, 3));
        RadioButton whatsAppButton = (RadioButton) view.findViewById(R.id.directChatWhatsAppRB);
        // When Business is absent the whole group is gone, but the WhatsApp radio button is still
        // handed to the send handler.
        if (!this.businessInstalled) {
            view.findViewById(R.id.directChatRadioGroup).setVisibility(View.GONE);
        }
        view.findViewById(R.id.directChatSendBtn).setOnClickListener(new ClickDispatcher2(this, whatsAppButton, 2));
    }
}
