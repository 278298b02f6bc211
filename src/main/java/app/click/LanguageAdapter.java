/*
 * Feeds the language list of the ChooseLanguage screen to a RecyclerView. Each row shows an item's
 * B as text and its C as an image resource. A row is drawn selected when its A equals the screen's
 * selectedLanguage. A click goes to LanguageItemClickListener, which hands A and the position to
 * onItemSelected.
 */
package app.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;

import s9.k1_2;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChooseLanguage context;
    public final uc.p_2 onItemSelected;
    /**
     * Starts empty, so no rows show until another class replaces this list; each element must be
     * an lc.h_2, or binding throws ClassCastException.
     */
    public ArrayList items;

    public LanguageAdapter(ChooseLanguage chooseLanguage, ActionLambda actionLambda) {
        super();
        k1_2.n("context", chooseLanguage);
        this.context = chooseLanguage;
        this.onItemSelected = actionLambda;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        languageViewHolder.nameView.setText((CharSequence) ((lc.h_2) this.items.get(i)).B);
        languageViewHolder.flagView.setClipToOutline(true);
        languageViewHolder.flagView.setImageResource(((Number) ((lc.h_2) this.items.get(i)).C).intValue());
        // Both states are set in each branch because rows are recycled; a reused row would
        // otherwise keep the highlight of the language it showed before.
        if (((String) ((lc.h_2) this.items.get(i)).A).equals(this.context.selectedLanguage)) {
            languageViewHolder.checkBox.setSelected(true);
            languageViewHolder.itemLayout.setSelected(true);
        } else {
            languageViewHolder.checkBox.setSelected(false);
            languageViewHolder.itemLayout.setSelected(false);
        }
        // The listener captures the position at bind time, so it stays correct only while rows are
        // rebound after the list changes.
        languageViewHolder.itemLayout.setOnClickListener(new LanguageItemClickListener(languageViewHolder, this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        k1_2.n("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that the layout's size parameters apply.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language_layout, recyclerView, false);
        k1_2.m("from(parent.context)\n   \u2026ge_layout, parent, false)", inflate);
        return new LanguageViewHolder(inflate);
    }
}
