/*
 * Reports a swiped row's item to itemArchivedCallback, then after one second redraws that row on
 * the main thread, leaving removal to the callback's owner.
 */
package com.renmebex.app.manager.recycler_adapter.actions

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.renmebex.app.manager.R
import com.renmebex.app.manager.recycler_adapter.interfaces.ISwipableAdapter
import java.util.concurrent.TimeUnit

@Suppress("HardCodedStringLiteral")
class ArchiveAction<T>(
    private val recyclerView: RecyclerView,
    adapter: ISwipableAdapter<T>
) : SwipeAction<T>(adapter, R.drawable.ic_success, R.color.white, R.color.share) {

    var itemArchivedCallback: (List<T>) -> Unit = {}

    override fun execute(holder: RecyclerView.ViewHolder, direction: Int) {
        archive(holder.adapterPosition)

        // The wait runs on a background thread so the main thread stays free; only
        // notifyItemChanged is posted back, because RecyclerView must be touched from the main
        // looper.
        Thread {
            TimeUnit.MILLISECONDS.sleep(1000)
            Handler(Looper.getMainLooper()).post {
                recyclerView.adapter?.notifyItemChanged(holder.adapterPosition)
            }
        }.start()
    }

    private fun archive(adapterPosition: Int) {
        itemArchivedCallback(listOf(adapter.getItem(adapterPosition)))
    }

}
