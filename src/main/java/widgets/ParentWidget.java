/*
 * Layout widget that owns a list of child widgets: reset empties the list before resetting itself,
 * and resolveState resolves this widget first, then each child in list order.
 */
package widgets;

import solvercache.VariableStore;

import java.util.ArrayList;

public abstract class ParentWidget extends LayoutWidget {
    public ArrayList children = new ArrayList();

    public abstract void updateConstraints();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resolveState(VariableStore variableStore) {
        super.resolveState(variableStore);
        int size = this.children.size();
        for (int i6 = 0; i6 < size; i6++) {
            ((LayoutWidget) this.children.get(i6)).resolveState(variableStore);
        }
    }
}
