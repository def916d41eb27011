/*
 * Binds the view holder's one text field from an inflated row and clears it on unbind. The
 * constructor runs once per holder, and unbind may be called only once afterwards.
 */
package com.elriren.syss.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elriren.syss.R;

public class AnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.ViewHolder target;

  public AnswerAdapter$ViewHolder_ViewBinding(AnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_answer = null;
  }
}
