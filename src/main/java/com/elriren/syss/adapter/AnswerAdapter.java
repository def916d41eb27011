/*
 * Shows a list of integers as rows with one text view per item. The list adapter base class calls
 * onCreateVH to inflate a row and onBindVH to fill it for each position.
 */
package com.elriren.syss.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elriren.syss.R;
import com.wang.adapters.adapter.BaseAdapterRvList;
import com.wang.adapters.base.BaseViewHolder;

public class AnswerAdapter extends BaseAdapterRvList<AnswerAdapter.ViewHolder,Integer> {

    public AnswerAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected ViewHolder onCreateVH(ViewGroup parent, LayoutInflater mInflater) {
        return new ViewHolder(mInflater.inflate(R.layout.adapter_answer,parent,false));
    }

    @Override
    protected void onBindVH(ViewHolder viewHolder, int position, Integer data) {
        // Appending an empty string turns the number into text, so a negative value such as -5
        // shows as "-5".
        viewHolder.tv_answer.setText(data+"");
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_answer)
        TextView tv_answer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
