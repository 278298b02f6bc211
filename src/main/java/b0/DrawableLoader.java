package b0;

import compat.ContextColors;

// androidx.core.content.ContextCompat (getDrawable) under the app's name; the members are ContextColors' own.
public final class DrawableLoader extends ContextColors {
}
