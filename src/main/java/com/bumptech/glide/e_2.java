package com.bumptech.glide;

import java.util.ArrayList;

import grouping.WidgetCollection;
import widgets.LayoutWidget;

// Static helpers R8 merged into one class (only the members the code calls).
public final class e_2 {

    private e_2() {
    }

    // kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
    public static <T> kotlinx.coroutines.flow.s<T> a(T value) {
        return new kotlinx.coroutines.flow.s<>(value);
    }

    // ConstraintLayout's Grouping.findDependents for the merged widgets: adds the widget to the group
    // (a new one in the list when none is given) and follows the anchors of that orientation.
    public static WidgetCollection o(LayoutWidget widget, int orientation, ArrayList groups, WidgetCollection group) {
        if (group == null) {
            group = new WidgetCollection();
            groups.add(group);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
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
