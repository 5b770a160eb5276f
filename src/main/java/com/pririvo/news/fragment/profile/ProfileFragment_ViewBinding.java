/*
 * Connects ProfileFragment's view fields to the views in its inflated layout and later releases
 * them. The constructor assigns each of the nine fields by view ID, and unbind sets them back to
 * null, so the fragment must not use those fields after unbind.
 */
package com.pririvo.news.fragment.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvo.news.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the ID is missing from
    // source or the view has another type, so a layout mismatch shows up at bind time.
    target.rivHeadPic = Utils.findRequiredViewAsType(source, R.id.riv_head_pic, "field 'rivHeadPic'", RadiusImageView.class);
    target.menuSettings = Utils.findRequiredViewAsType(source, R.id.menu_settings, "field 'menuSettings'", SuperTextView.class);
    target.menuAbout = Utils.findRequiredViewAsType(source, R.id.menu_about, "field 'menuAbout'", SuperTextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", SuperTextView.class);
    target.menuNotification = Utils.findRequiredViewAsType(source, R.id.menu_notification, "field 'menuNotification'", SuperTextView.class);
    target.menuFavourites = Utils.findRequiredViewAsType(source, R.id.menu_favourites, "field 'menuFavourites'", SuperTextView.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedBack'", SuperTextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", SuperTextView.class);
    target.stUserphoto = Utils.findRequiredViewAsType(source, R.id.st_user_photo, "field 'stUserphoto'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Each binding can be unbound once. target is cleared before the fields, so a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeadPic = null;
    target.menuSettings = null;
    target.menuAbout = null;
    target.tvUserName = null;
    target.menuNotification = null;
    target.menuFavourites = null;
    target.feedBack = null;
    target.history = null;
    target.stUserphoto = null;
  }
}
