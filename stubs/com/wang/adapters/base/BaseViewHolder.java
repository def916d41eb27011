/*
 * Stand-in for the com.wang.adapters library, which no registry here serves: a small working
 * replacement with only the members that this app calls.
 */
package com.wang.adapters.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
