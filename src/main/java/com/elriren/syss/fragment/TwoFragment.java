/*
 * Shows a profile-style screen of text rows and handles their clicks through one shared listener.
 * onCreateView binds the views and registers the fragment as click listener on eight of them.
 * onClick switches on the view id to show a toast or start one of three activities. The binding is
 * released in onDestroyView and created again with each new view.
 */
package com.elriren.syss.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elriren.syss.AboutUsActivity;
import com.elriren.syss.FeedbackActivity;
import com.elriren.syss.PrivacyActivity;
import com.elriren.syss.R;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class TwoFragment extends SimpleImmersionFragment implements View.OnClickListener{

    @BindView(R.id.image_head)
    CircleImageView image_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_expenditure_details)
    TextView tv_expenditure_details;
    @BindView(R.id.tv_invitation_code)
    TextView tv_invitation_code;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.tv_cash_withdrawal)
    TextView tv_cash_withdrawal;
    @BindView(R.id.fl_content)
    FrameLayout mFeedContainer;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_expenditure)
    TextView tv_expenditure;
    private Unbinder unbinder;
    private Context mContext;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_two, container, false);
            unbinder = ButterKnife.bind(this,view);
            // The context is captured after binding; onClick uses it for toasts and intents.
            mContext = this.getContext();
            // All eight rows share this fragment as listener, so onClick must tell them apart by
            // id.
            tv_expenditure_details.setOnClickListener(this);
            tv_feedback.setOnClickListener(this);
            tv_invitation_code.setOnClickListener(this);
            tv_cash_withdrawal.setOnClickListener(this);
            tv_copy.setOnClickListener(this);
            tv_qq.setOnClickListener(this);
            tv_expenditure.setOnClickListener(this);
            tv_more.setOnClickListener(this);
            return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view on a tab switch; onCreateView binds the new view again.
        unbinder.unbind();
    }


    @Override
    public void onClick(View v) {
        // Only four ids have cases; clicks on tv_invitation_code, tv_copy, tv_qq and tv_more match
        // no case and do nothing.
        switch (v.getId()) {
            case R.id.tv_expenditure_details:
                // Shows a fixed long toast instead of opening a screen.
                Toast.makeText(mContext, "最新版本啦", Toast.LENGTH_LONG).show();
                break;
            case R.id.tv_feedback:
                // Each case starts a new activity on top of the current one, built from the
                // context captured in onCreateView.
                startActivity(new Intent(mContext, PrivacyActivity.class));
                break;
            case R.id.tv_cash_withdrawal:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;

            case R.id.tv_expenditure:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
        }
    }


    /**
     * Left empty, so this fragment applies no status bar settings of its own.
     */
    @Override
    public void initImmersionBar() {
    }
}
