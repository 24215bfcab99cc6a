/*
 * Shows a list of batch progress entries in a RecyclerView: each row is inflated from one layout,
 * built with the adapter's interactive flag, and bound to its entry together with the current
 * callback.
 */
package mb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.ted.hsgct.R

class BatchProgressAdapter(val isInteractive: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: BatchProgressCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * show only after another call; every row is then redrawn.
     */
    fun setItems(list: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at each bind and may still be null if none was set yet.
        holder.bind(this.items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(itemView, isInteractive)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onItemDetailsChanged(itemId: Int, itemName: String, itemState: Int, itemCode: String)
        fun onItemStatusChanged(expired: Boolean, name: String)
    }
}
