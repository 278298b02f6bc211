/*
 * Checks hasResolvedDependents on a LayoutWidget anchor. When second's right side is connected to
 * first's left, that link does not count until second's left side is also connected to parent, so
 * a dependent counts only once its opposite side is anchored.
 */
package widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnchorTest {

    @Test
    public void aDependentCountsOnlyWhenItsOppositeSideIsConnected() {
        LayoutWidget parent = new LayoutWidget();
        LayoutWidget first = new LayoutWidget();
        LayoutWidget second = new LayoutWidget();
        second.right.connect(first.left, 0);
        assertFalse(first.left.hasResolvedDependents());

        second.left.connect(parent.left, 0);
        assertTrue(first.left.hasResolvedDependents());
    }
}
