package app.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import crash.CrashReporter as ErrorReporter

/**
 * RecyclerView adapter that creates its holders reflectively from [holderClass]
 * and keeps the scroll state of a RecyclerView nested in each item, keyed by position.
 */
class ViewHolderAdapter(
    val layoutId: Int,
    val holderClass: Class<*>,
    val callback: ((Any?) -> Unit)?
) : RecyclerView.Adapter<ItemStateMarker>() {

    init {
        // Ids come from getItemId, which returns the position, so an id follows the slot, not the
        // item in it.
        setHasStableIds(true)
    }

    @JvmField var items: ArrayList<Any?> = arrayListOf()

    // key = adapter position; value = saved layout manager state of the nested RecyclerView
    val scrollStates = HashMap<Int, Parcelable?>()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: ItemStateMarker, position: Int) {
        // The holder receives the item, its position and the total count.
        holder.bindData(items[position], position, items.size)
        // The listener is replaced on every bind so that it carries this bind's position.
        holder.itemView.setOnClickListener(
            AppOpenLoadCallback(this, position)
        )
        // Any failure here is reported and swallowed, so binding still completes.
        kotlin.runCatching {
            // Find the first RecyclerView inside this ViewHolder's view tree.
            val rv = holder.findRecyclerViews(holder.itemView).firstOrNull() ?: return@runCatching
            // Restore the saved scroll state for this position, otherwise start at the top.
            val state = scrollStates[position]
            if (state != null && rv.layoutManager != null) {
                rv.layoutManager!!.onRestoreInstanceState(state)
            } else {
                // Without a saved state the nested list is scrolled to the top. Otherwise a reused
                // view would keep the previous item's offset.
                rv.layoutManager?.scrollToPosition(0)
            }
        }.onFailure { ErrorReporter.getInstance().report(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemStateMarker {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        // Reflectively instantiate the holder class with the inflated view.
        val holder = try {
            // holderClass needs a public constructor taking one View, and its instances must be
            // ItemStateMarker. Any failure is thrown on with its cause.
            holderClass.getConstructor(View::class.java).newInstance(view)
        } catch (e: Throwable) {
            throw e
        }
        return holder as ItemStateMarker
    }

    /**
     * Save the scroll state of the RecyclerView inside this item
     * into the scrollStates map, keyed by adapter position.
     */
    override fun onViewRecycled(holder: ItemStateMarker) {
        val rv = holder.findRecyclerViews(holder.itemView).firstOrNull()
        if (rv != null) {
            // If layoutManager is null, null is stored, and the next bind of this position scrolls
            // to the top.
            scrollStates[holder.getAdapterPosition()] = rv.layoutManager?.onSaveInstanceState()
        }
    }

    /** Replace the list without recreating the adapter. */
    fun setItems(list: ArrayList<Any?>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        items = ArrayList(list)
        // The saved states belong to the old items' positions.
        scrollStates.clear()
        notifyDataSetChanged()
    }
}
