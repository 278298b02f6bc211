package q3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

// Stands for com.bumptech.glide.load.resource.bitmap.FitCenter (R8 name).
public final class w_2 extends FitCenter {
}
