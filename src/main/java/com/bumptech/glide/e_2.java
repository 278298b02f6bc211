/*
 * Static helpers with no shared state. J and the two arrays serve colour work. a wraps an initial
 * value in a mutable state flow, and m opens a mail composer with a fallback. o gathers layout
 * widgets into dependency groups: it mutates the list and group it is given and returns the group
 * it used.
 */
package com.bumptech.glide;

import java.util.ArrayList;

import grouping.WidgetCollection;
import widgets.LayoutWidget;

// Static helpers merged into one class (only the members the code calls).
public final class e_2 {

    private e_2() {
    }

    // material-color-utilities' CAM16 constants: the D65 white point and the XYZ to CAM16 RGB matrix.
    public static final float[] c = {95.047f, 100.0f, 108.883f};
    public static final float[][] a = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    // ColorUtils.yFromLstar(50): the Y of a mid-grey background.
    public static double J() {
        // L* 50 gives Y = 100 × ((50 + 16) / 116)³, about 18.42.
        return com.google.android.material.color.utilities.ColorUtils.yFromLstar(50.0);
    }

    // kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
    public static <T> kotlinx.coroutines.flow.s<T> a(T value) {
        // The flow starts holding value, and collectors see it first.
        return new kotlinx.coroutines.flow.s<>(value);
    }

    // The app's feedback mail: a mailto: SENDTO with subject and body; without a mail app, a SEND chooser.
    public static void m(android.app.Activity activity, String email, String subject, String text) {
        // A mailto: URI with SENDTO restricts handlers to mail apps; the recipient travels in
        // EXTRA_EMAIL, not in the URI.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
            send.setType("message/rfc822");
            send.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
            send.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            send.putExtra(android.content.Intent.EXTRA_TEXT, text);
            activity.startActivity(android.content.Intent.createChooser(send, subject));
        }
    }

    // ConstraintLayout's Grouping.findDependents for the merged widgets: adds the widget to the group
    // (a new one in the list when none is given) and follows the anchors of that orientation.
    public static WidgetCollection o(LayoutWidget widget, int orientation, ArrayList groups, WidgetCollection group) {
        // Passing null starts a new group and appends it to groups, so the returned group is
        // already registered.
        if (group == null) {
            group = new WidgetCollection();
            groups.add(group);
        }
        // The containment check means each widget is added, and its anchors followed, at most once
        // per group, whatever path reaches it again.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            // Orientation 0 follows the left and right anchors; any other value follows top and
            // bottom.
            if (orientation == 0) {
                widget.left.addToSolver(orientation, group, groups);
                widget.right.addToSolver(orientation, group, groups);
            } else {
                widget.top.addToSolver(orientation, group, groups);
                widget.bottom.addToSolver(orientation, group, groups);
            }
        }
        return group;
    }
}
