/*
 * Keeps a how-to dialog in step with its selected page: for each page index, c sets the dialog's
 * HTU_desc text and marks one of three tab views as selected while clearing the other two. Page 1
 * selects the second tab and page 2 the third. Every other index, including 0 and out-of-range
 * values, falls to the first tab.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.systematic.solutions.save.photos.videos.status.R;
import kotlin.ResultKt;
import kotlin.Unit;

public final class TabSelectionCallback extends b2.k_2 {
    /**
     * Any tab may be null; each is checked before its selected state changes.
     */
    public final View firstTab;
    public final View secondTab;
    public final View thirdTab;
    public final Dialog dialog;
    public final Helper helper;

    public TabSelectionCallback(View view, View view2, View view3, Dialog dialog, Helper helper) {
		super();
		this.firstTab = view;
		this.secondTab = view2;
		this.thirdTab = view3;
		this.dialog = dialog;
		this.helper = helper;
    }

    // Updates the description text and highlights the tab of the selected page
    @Override
    public final void c(int i) {
		// result stays Unit unless the text update throws, in which case it holds that failure.
		Object result = Unit.INSTANCE;
		View view3 = this.thirdTab;
		View view2 = this.secondTab;
		View view = this.firstTab;
		Helper helper = this.helper;
		Dialog dialog = this.dialog;

		// Index mapping: 1 gives view_status_from_whatsapp and the second tab, 2 gives
		// open_this_app_to_download and the third, and anything else gives goto_whatsapp_status
		// and the first; for example, 5 shows the first tab.
		if (i != 1) {
			if (i != 2) {
				// A failure while finding or setting the text is caught, so the tab highlighting
				// below still runs.
				try {
					TextView textView = (TextView) dialog.findViewById(R.id.HTU_desc);
					if (textView != null) {
						textView.setText(helper.appContext.getString(R.string.goto_whatsapp_status));
					}
				} catch (Throwable th) {
					result = ResultKt.createFailure(th);
				}
				Throwable a2 = lc.f_2.a(result);
				if (a2 != null) {
					fa.c_2.a().b(a2);
				}
				// All three tabs are set, so a tab chosen earlier is cleared.
				if (view != null) {
					view.setSelected(true);
				}
				if (view2 != null) {
					view2.setSelected(false);
				}
				if (view3 != null) {
					view3.setSelected(false);
				}
			} else {
				try {
					TextView textView = (TextView) dialog.findViewById(R.id.HTU_desc);
					if (textView != null) {
						textView.setText(helper.appContext.getString(R.string.open_this_app_to_download));
					}
				} catch (Throwable th) {
					result = ResultKt.createFailure(th);
				}
				Throwable a2 = lc.f_2.a(result);
				if (a2 != null) {
					fa.c_2.a().b(a2);
				}
				if (view != null) {
					view.setSelected(false);
				}
				if (view2 != null) {
					view2.setSelected(false);
				}
				if (view3 != null) {
					view3.setSelected(true);
				}
			}
		} else {
			try {
				TextView textView = (TextView) dialog.findViewById(R.id.HTU_desc);
				if (textView != null) {
					textView.setText(helper.appContext.getString(R.string.view_status_from_whatsapp));
				}
			} catch (Throwable th) {
				result = ResultKt.createFailure(th);
			}
			Throwable a2 = lc.f_2.a(result);
			if (a2 != null) {
				fa.c_2.a().b(a2);
			}
			if (view != null) {
				view.setSelected(false);
			}
			if (view2 != null) {
				view2.setSelected(true);
			}
			if (view3 != null) {
				view3.setSelected(false);
			}
		}
	}
}
