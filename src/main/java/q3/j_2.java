package q3;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

// Stands for com.bumptech.glide.load.resource.bitmap.CenterInside (R8 name).
public final class j_2 extends CenterInside {
}
