/*
 * A SwitchPreference whose row binding first runs the standard SwitchPreference binding and then
 * searches the row's view tree for a Switch, using a recursive depth-first helper kept in the
 * companion object.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Switch
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference

class CustomSwitchPreference(context: Context, attrs: AttributeSet?) :
    SwitchPreference(context, attrs) {

    companion object {
        // Depth-first search for the first Switch inside the given view hierarchy
        @JvmStatic
        fun findSwitch(viewGroup: ViewGroup): Switch? {
            // Children are checked in index order, and each ViewGroup child is searched fully
            // before its later siblings, so the first Switch in pre-order wins; an empty group, or
            // a tree with no Switch, yields null.
            val childCount = viewGroup.childCount
            (0 until childCount).forEach { i ->
                val child = viewGroup.getChildAt(i)
                if (child is Switch) {
                    return child
                }
                if (child is ViewGroup) {
                    val result = findSwitch(child)
                    if (result != null) return result
                }
            }
            return null
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val rootView = holder.itemView
        // The cast requires the row's itemView to be a ViewGroup; a plain View would throw
        // ClassCastException here.
        findSwitch(rootView as ViewGroup)
    }
}
