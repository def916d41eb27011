/*
 * Stand-in for the com.wang.adapters library, which no registry here serves: a small working
 * replacement with only the members that this app calls.
 */
package com.wang.adapters.interfaceabstract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Set on each item view of a list; a tap reports that view and its position in the adapter.
 */
public abstract class OnItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View itemView) {
        onItemClick(itemView, ((RecyclerView) itemView.getParent()).getChildAdapterPosition(itemView));
    }

    protected abstract void onItemClick(View itemView, int position);
}
