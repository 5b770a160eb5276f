/*
 * Binds the eight views of HotFragment to its fields. The constructor looks each view up in the
 * inflated source by id and casts it to the field's type, with the quoted field name used in the
 * failure message when a view is missing or of another type. unbind nulls those fields and can run
 * only once.
 */
package com.pririvo.news.fragment.hot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvo.news.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public class HotFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private HotFragment target;

  public HotFragment_ViewBinding(HotFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", VerticalTabLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RadiusImageView.class);
    target.tv_zhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tv_zhuanye'", TextView.class);
    target.tv_didian = Utils.findRequiredViewAsType(source, R.id.tv_didian, "field 'tv_didian'", TextView.class);
    target.tv_zynn = Utils.findRequiredViewAsType(source, R.id.tv_zynn, "field 'tv_zynn'", TextView.class);
    target.tv_ry = Utils.findRequiredViewAsType(source, R.id.tv_ry, "field 'tv_ry'", TextView.class);
    target.btn_baoming = Utils.findRequiredViewAsType(source, R.id.btn_baoming, "field 'btn_baoming'", RoundButton.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    HotFragment target = this.target;
    // A second unbind throws rather than silently doing nothing, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a failure part-way still leaves this
    // binder marked as cleared.
    this.target = null;

    target.tabLayout = null;
    target.ivLogo = null;
    target.tv_zhuanye = null;
    target.tv_didian = null;
    target.tv_zynn = null;
    target.tv_ry = null;
    target.btn_baoming = null;
    target.tvPhone = null;
  }
}
