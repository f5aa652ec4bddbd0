/*
 * A generic ViewHolder that exposes its row with its concrete ViewGroup type, so callers need no
 * cast.
 */
package com.renmebex.app.manager.recycler_adapter.row_holders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder<out Row : ViewGroup>(val row: Row) : RecyclerView.ViewHolder(row)
