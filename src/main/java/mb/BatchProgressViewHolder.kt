/*
 * Binds a batch model to a row whose view must be a TextView and shows the batch name; interactive
 * rows forward taps to an optional callback.
 */
package mb

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, private val isInteractive: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        (itemView as TextView).text = item.name
        if (isInteractive) {
            itemView.setOnClickListener {
                // Each tap reports the details first, then the expiry status; with a null
                // callback, taps do nothing.
                callback?.onItemDetailsChanged(item.id, item.name, item.state, item.code)
                callback?.onItemStatusChanged(item.isExpired, item.name)
            }
        }
    }
}
