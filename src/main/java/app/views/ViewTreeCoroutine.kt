/*
 * Lazily yields a root view, then an iterator-driven walk of its children.
 */
package app.views

import android.view.View
import android.view.ViewGroup

fun viewTree(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) yieldAll(ViewTreeIterator(ChildViewIterator(root)))
}
