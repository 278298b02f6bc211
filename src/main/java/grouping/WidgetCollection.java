/*
 * The group is a raw ArrayList in a public field, so callers add and read widgets directly and
 * nothing checks their types.
 */
package grouping;

import java.util.ArrayList;

// Plain stand-in for ConstraintLayout's WidgetGroup: the widgets gathered into one group.
public class WidgetCollection {
    public ArrayList widgets = new ArrayList();
}
