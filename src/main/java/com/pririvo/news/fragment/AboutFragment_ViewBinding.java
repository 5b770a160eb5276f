package com.pririvo.news.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvo.news.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.menuPrivacy = Utils.findRequiredViewAsType(source, R.id.menu_privacy, "field 'menuPrivacy'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuPrivacy = null;
  }
}
