/*
 * ChildViewIterator steps through one group's children by index, reading childCount afresh on each
 * check. ViewTreeIterator keeps a stack of these iterators and pushes a new one whenever it
 * returns a ViewGroup, so views come out pre-order, depth first. For example, children B (a group
 * holding C) and D yield B, C, D.
 */
package app.views

import android.view.View
import android.view.ViewGroup

/** Iterates a ViewGroup's direct children in order. */
class ChildViewIterator(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext() = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

/** Walks depth first below the given children: each child, then its own descendants. */
class ViewTreeIterator(children: Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(children) }

    override fun hasNext(): Boolean {
        // Drops exhausted iterators so that the top of the stack is the deepest level that still
        // has views.
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup) stack.addLast(ChildViewIterator(view))
        return view
    }
}
