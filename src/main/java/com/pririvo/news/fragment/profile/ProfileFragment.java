/*
 * Builds the profile screen: it shows the stored user name or a placeholder, sends taps on its
 * rows to other pages, and lets the user pick a head picture. Most rows check
 * TokenUtils.hasToken() first and open LoginFragment when there is no token. Picking a photo is a
 * round trip: onClick starts the picker with request code 100, and onActivityResult loads the
 * first returned photo into the round head view. onResume reads the name again so the label
 * updates after a login on another page.
 */
package com.pririvo.news.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.fragment.AboutFragment;
import com.pririvo.news.fragment.ChangePasswordFragment;
import com.pririvo.news.fragment.HistoryFragment;
import com.pririvo.news.fragment.LoginFragment;
import com.pririvo.news.fragment.NotificationFragment;
import com.pririvo.news.fragment.SettingsFragment;
import com.pririvo.news.fragment.UserFeedbackFragment;
import com.pririvo.news.utils.PhotoSelectUtil;
import com.pririvo.news.utils.TokenUtils;
import com.pririvo.news.utils.XToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.data.SPUtils;

import java.util.List;

@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener {

    /**
     * ProfileFragment_ViewBinding assigns these fields and sets them back to null on unbind, so
     * they hold views only while the layout is bound.
     */
    @BindView(R.id.riv_head_pic)
    RadiusImageView rivHeadPic;
    @BindView(R.id.menu_settings)
    SuperTextView menuSettings;
    @BindView(R.id.menu_about)
    SuperTextView menuAbout;
    @BindView(R.id.tv_user_name)
    SuperTextView tvUserName;
    @BindView(R.id.menu_notification)
    SuperTextView menuNotification;
    @BindView(R.id.menu_favourites)
    SuperTextView menuFavourites;
    @BindView(R.id.feedback)
    SuperTextView feedBack;
    @BindView(R.id.history)
    SuperTextView history;
    @BindView(R.id.st_user_photo)
    SuperTextView stUserphoto;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }


    @Override
    protected void initViews() {
        // The name is read from the "ttjj" preferences under key "name". It is shown only when it
        // is non-empty and a token exists, so a name left over after the token is gone still shows
        // the placeholder.
        if (!SPUtils.getString(SPUtils.getSharedPreferences("ttjj"),"name","").equals("")
        && TokenUtils.hasToken()){
            tvUserName.setRightString(SPUtils.getString(SPUtils.getSharedPreferences("ttjj"),"name",""));
        }else {
            tvUserName.setRightString("未登录");
        }

    }

    @Override
    protected void initListeners() {
        // A single listener serves all eight rows, and onClick tells them apart by view ID.
        menuSettings.setOnSuperTextViewClickListener(this);
        menuAbout.setOnSuperTextViewClickListener(this);
        menuNotification.setOnSuperTextViewClickListener(this);
        menuFavourites.setOnSuperTextViewClickListener(this);
        feedBack.setOnSuperTextViewClickListener(this);
        stUserphoto.setOnSuperTextViewClickListener(this);
        tvUserName.setOnSuperTextViewClickListener(this);
        history.setOnSuperTextViewClickListener(this);
    }

    @Override
    @SingleClick
    public void onClick(SuperTextView stv) {
        // Settings and About open without a check. The other handled rows need a token and
        // otherwise send the user to LoginFragment; for example, tapping the name with no token
        // opens login instead of ChangePasswordFragment.
        switch (stv.getId()) {
            case R.id.menu_settings:
                openNewPage(SettingsFragment.class);
                break;
            case R.id.menu_about:
                openNewPage(AboutFragment.class);
                break;
            case R.id.menu_notification:
                if (TokenUtils.hasToken()){
                    openNewPage(NotificationFragment.class);
                }else {
                    openNewPage(LoginFragment.class);
                }

                break;
            case R.id.feedback:
                if (TokenUtils.hasToken()){
                    openNewPage(UserFeedbackFragment.class);
                }else {
                    openNewPage(LoginFragment.class);
                }
                break;
            case R.id.history:
                if (TokenUtils.hasToken()){
                    openNewPage(HistoryFragment.class);
                }else {
                    openNewPage(LoginFragment.class);
                }
                break;
            case R.id.st_user_photo:
                if (TokenUtils.hasToken()){
                    // Request code 100 must match the check in onActivityResult, or the picked
                    // photo is ignored.
                    PhotoSelectUtil.getImageFromActivity(ProfileFragment.this, true, 1, 100);

                }else {
                    openNewPage(LoginFragment.class);
                }
                break;
            case R.id.tv_user_name:
                if (TokenUtils.hasToken()){
                    openNewPage(ChangePasswordFragment.class);
                }else {
                    openNewPage(LoginFragment.class);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode, data);
        // A cancelled pick (any result other than RESULT_OK) or any other request code leaves the
        // head view unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 100) {
                // Only element 0 of the returned photo list is used, so the picker must return at
                // least one photo.
                List<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                Photo resultPhoto = resultPhotos.get(0);
                Uri urifile = resultPhoto.uri;

                // Glide loads the URI asynchronously, shows the default head drawable meanwhile
                // and crops the image to a circle. The success toast runs without waiting for the
                // load.
                Glide.with(this)
                        .load(urifile)
                        .placeholder(R.drawable.ic_default_head)
                        .transform(new CircleCrop())
                        .into(rivHeadPic);


                XToastUtils.success("修改头像成功！~");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This covers the return from LoginFragment: if a token now exists but the label still
        // shows the placeholder set in initViews, the stored name is filled in. A label that
        // already shows a name is not refreshed.
        if (TokenUtils.hasToken() && tvUserName.getRightString().equals("未登录")){
            tvUserName.setRightString(SPUtils.getString(SPUtils.getSharedPreferences("ttjj"),"name",""));
        }
    }
}
