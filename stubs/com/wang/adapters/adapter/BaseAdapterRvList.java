/*
 * Stand-in for the com.wang.adapters library, which no registry here serves: a small working
 * replacement with only the members that this app calls.
 */
package com.wang.adapters.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wang.adapters.base.BaseViewHolder;
import com.wang.adapters.interfaceabstract.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list: subclasses create holders in onCreateVH and bind each item
 * in onBindVH; a tap on an item goes to the OnItemClickListener.
 */
public abstract class BaseAdapterRvList<VH extends BaseViewHolder, BEAN> extends RecyclerView.Adapter<VH> {

    private final LayoutInflater mInflater;
    private List<BEAN> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public BaseAdapterRvList(Activity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    protected abstract VH onCreateVH(ViewGroup parent, LayoutInflater mInflater);

    protected abstract void onBindVH(VH viewHolder, int position, BEAN bean);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        notifyDataSetChanged();
    }

    public void setListAndNotifyDataSetChanged(List<BEAN> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateVH(parent, mInflater);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(mListener);
        onBindVH(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
