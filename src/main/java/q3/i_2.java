package q3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

// Stands for com.bumptech.glide.load.resource.bitmap.CenterCrop (R8 name).
public final class i_2 extends CenterCrop {
}
