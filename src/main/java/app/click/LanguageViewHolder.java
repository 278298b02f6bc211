/*
 * Caches the four views of one language row, looked up once when the row is inflated so that each
 * bind reuses them.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.systematic.solutions.save.photos.videos.status.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView flagView;
    public final ImageView checkBox;
    public final ConstraintLayout itemLayout;

    public LanguageViewHolder(View view) {
        super(view);
        // Each id must exist in item_language_layout with a matching view type. A wrong type
        // throws ClassCastException here, and a missing id leaves a null that fails at bind.
        this.nameView = (TextView) view.findViewById(R.id.languageNameID);
        this.flagView = (ImageView) view.findViewById(R.id.langImageView);
        this.checkBox = (ImageView) view.findViewById(R.id.checkboxID);
        this.itemLayout = (ConstraintLayout) view.findViewById(R.id.langItemLayID);
    }
}
