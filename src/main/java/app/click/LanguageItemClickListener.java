/*
 * Handles a click on one language row. It marks that row's check image selected at once and
 * reports the row's A value and position to the adapter's onItemSelected. Other rows are not
 * cleared here; their state comes from the next bind.
 */
package app.click;

import android.view.View;

import s9.k1_2;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageViewHolder holder;
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageItemClickListener(LanguageViewHolder languageViewHolder, LanguageAdapter languageAdapter, int i) {
        this.holder = languageViewHolder;
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageViewHolder languageViewHolder = this.holder;
        k1_2.n("$holder", languageViewHolder);
        LanguageAdapter languageAdapter = this.adapter;
        k1_2.n("this$0", languageAdapter);
        languageViewHolder.checkBox.setSelected(true);
        languageAdapter.onItemSelected.j(((lc.h_2) languageAdapter.items.get(this.position)).A, Integer.valueOf(this.position));
    }
}
