/*
 * Looks up the twelve bound views of TwoFragment in the inflated layout by id, stores them in its
 * fields, and nulls them all on unbind. It keeps the fragment as target until unbind, so unbind
 * works only once per binding.
 */
package com.elriren.syss.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elriren.syss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name in its message if the id is absent or
    // the view is not of the given class, so a layout change shows up when the view is created.
    target.image_head = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'image_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_expenditure_details = Utils.findRequiredViewAsType(source, R.id.tv_expenditure_details, "field 'tv_expenditure_details'", TextView.class);
    target.tv_invitation_code = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tv_invitation_code'", TextView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.tv_cash_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal'", TextView.class);
    // The field name differs from the id here, so the error text says mFeedContainer while the
    // lookup uses fl_content.
    target.mFeedContainer = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFeedContainer'", FrameLayout.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_expenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tv_expenditure'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the old views, so the fragment holds none of them after its view
    // is destroyed.
    target.image_head = null;
    target.tv_name = null;
    target.tv_copy = null;
    target.tv_balance = null;
    target.tv_expenditure_details = null;
    target.tv_invitation_code = null;
    target.tv_feedback = null;
    target.tv_cash_withdrawal = null;
    target.mFeedContainer = null;
    target.tv_qq = null;
    target.tv_more = null;
    target.tv_expenditure = null;
  }
}
