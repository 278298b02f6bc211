package widgets;

// Plain stand-in for ConstraintLayout's Guideline: a widget whose center anchors may be targeted.
public class CenterableWidget extends LayoutWidget {
}
