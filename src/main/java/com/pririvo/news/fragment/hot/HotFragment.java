/*
 * Shows a vertical tab list of coaches and a detail panel for the chosen coach, with a button that
 * dials that coach's phone. The list comes from DemoDataProvider inside initViews, which fills the
 * panel with the first coach and binds the dial button. It then gives the tab layout an adapter
 * sized by the names list and a selection listener. The listener repaints the panel and rebinds
 * the button for the tapped position. Dialing first needs a stored token, otherwise LoginFragment
 * opens. It then needs the CALL_PHONE permission, which is asked for at click time when missing.
 */
package com.pririvo.news.fragment.hot;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.pririvo.news.R;
import com.pririvo.news.bean.JiaolianBean;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.fragment.LoginFragment;
import com.pririvo.news.utils.DemoDataProvider;
import com.pririvo.news.utils.TokenUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.system.PermissionUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 教练介绍
 */
@Page(anim = CoreAnim.none)
public class HotFragment extends BaseFragment {


    /**
     * These view fields are filled by HotFragment_ViewBinding from the layout ids, so each id must
     * exist in fragment_hot with a matching view type.
     */
    @BindView(R.id.tab_layout)
    VerticalTabLayout tabLayout;
    @BindView(R.id.iv_logo)
    RadiusImageView ivLogo;
    @BindView(R.id.tv_zhuanye)
    TextView tv_zhuanye;
    @BindView(R.id.tv_didian)
    TextView tv_didian;
    @BindView(R.id.tv_zynn)
    TextView tv_zynn;
    @BindView(R.id.tv_ry)
    TextView tv_ry;
    @BindView(R.id.btn_baoming)
    RoundButton btn_baoming;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Only its size is read, as the tab count; tab titles and panel text come from the bean list
     * itself.
     */
    private List<String> jiaolianName = new ArrayList<>();

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }


    @Override
    protected void initViews() {
        // The coach list is loaded each time the view is built, and the names are listed anew.
        // Both the panel and the tabs index into it by position.
        List<JiaolianBean> jiaolianData = DemoDataProvider.getJiaolianData(getContext());
        // Clearing first keeps names from piling up if initViews runs again on the same fragment,
        // which would make the tab count exceed the bean list.
        jiaolianName.clear();
        for (int i = 0; i < jiaolianData.size(); i++) {
            jiaolianName.add(jiaolianData.get(i).getName());
        }
        // With an empty list nothing is bound: the panel keeps its layout text, the button has no
        // listener and the tab layout gets no adapter.
        if(jiaolianName.size()>0){
            Glide.with(getActivity()).load(jiaolianData.get(0).getHeadimgpath()).into(ivLogo);
            tv_zhuanye.setText("职业："+jiaolianData.get(0).getSportname());
            tvPhone.setText("联系方式："+jiaolianData.get(0).getPhone());
            tv_didian.setText("教学地点："+jiaolianData.get(0).getAddress());
            // Time and unit are joined with no separator, so a timestr of "5" and a unit of "年"
            // give "职业年龄：5年".
            tv_zynn.setText("职业年龄："+jiaolianData.get(0).getBetweenYM().getTimestr()+jiaolianData.get(0).getBetweenYM().getUnit());
            //设置简介
            tv_ry.setText("生平荣誉："+jiaolianData.get(0).getDescs());
            // This listener serves the first coach until a tab selection replaces it with one for
            // the selected position.
            btn_baoming.setOnClickListener(v->{
                // The login check comes before the permission check, so a user without a token is
                // sent to log in and is never asked for the permission.
                if (TokenUtils.hasToken()) {
                    if (PermissionUtils.isGranted("android.permission.CALL_PHONE")) {
                        Intent intent = IntentUtils.getDialIntent(jiaolianData.get(0).getPhone());
                        startActivity(intent);

                    } else {
                        // The request is asynchronous; the click handler returns at once and
                        // dialing happens later in onGranted.
                        PermissionUtils.permission("android.permission.CALL_PHONE")
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        // The index is fixed at 0 here, so a grant always dials
                                        // the first coach from this listener.
                                        Intent intent = IntentUtils.getDialIntent(jiaolianData.get(0).getPhone());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onDenied() {
                                        // On denial nothing is dialed; the user must tap again to
                                        // be asked once more.
                                        ToastUtils.toast("如果需要拨打电话，请先通过权限！~");
                                    }
                                })
                                .request();
                    }
                } else {
                    openNewPage(LoginFragment.class);
                }
            });

            tabLayout.setTabAdapter(new TabAdapter() {
                @Override
                public int getCount() {
                    // This matches the bean list size because both lists are filled in the same
                    // loop above.
                    return jiaolianName.size();
                }

                @Override
                public ITabView.TabTitle getTitle(int position) {
                    // The title text is read from the bean at the same position, so tab order
                    // follows the provider's list order.
                    return new ITabView.TabTitle.Builder()
                            .setContent(jiaolianData.get(position).getName())
                            .setTextColor(Color.WHITE, Color.BLACK)
                            .build();
                }

                @Override
                public int getBackground(int position) {
                    // Background is 0, and icon and badge are null, so the adapter supplies
                    // nothing but the text title for each tab.
                    return 0;
                }

                @Override
                public ITabView.TabIcon getIcon(int position) {
                    return null;
                }

                @Override
                public ITabView.TabBadge getBadge(int position) {
                    return null;
                }
            });

            tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabView tab, int position) {
                    // Repeats the first-coach fill for the tapped position; the label prefixes
                    // must be kept in step with the block above.
                    Glide.with(getActivity()).load(jiaolianData.get(position).getHeadimgpath()).into(ivLogo);
                    tv_zhuanye.setText("职业："+jiaolianData.get(position).getSportname());
                    tvPhone.setText("联系方式："+jiaolianData.get(position).getPhone());
                    tv_didian.setText("教学地点："+jiaolianData.get(position).getAddress());
                    tv_zynn.setText("职业年龄："+jiaolianData.get(position).getBetweenYM().getTimestr()+jiaolianData.get(position).getBetweenYM().getUnit());
                    tv_ry.setText("生平荣誉："+jiaolianData.get(position).getDescs());
                    // Setting a new listener replaces the old one, so the button always dials the
                    // coach of the most recent selection.
                    btn_baoming.setOnClickListener(v->{
                        if (TokenUtils.hasToken()) {
                            if (PermissionUtils.isGranted("android.permission.CALL_PHONE")) {
                                Intent intent = IntentUtils.getDialIntent(jiaolianData.get(position).getPhone());
                                startActivity(intent);

                            } else {
                                PermissionUtils.permission("android.permission.CALL_PHONE")
                                        .callback(new PermissionUtils.SimpleCallback() {
                                            @Override
                                            public void onGranted() {
                                                // The lambda captures the position at selection
                                                // time, so a late grant still dials the coach that
                                                // was selected when the button was clicked.
                                                Intent intent = IntentUtils.getDialIntent(jiaolianData.get(position).getPhone());
                                                startActivity(intent);

                                            }

                                            @Override
                                            public void onDenied() {
                                                ToastUtils.toast("如果需要拨打电话，请先通过权限！~");
                                            }
                                        })
                                        .request();
                            }
                        } else {
                            openNewPage(LoginFragment.class);
                        }
                    });
                }

                @Override
                public void onTabReselected(TabView tab, int position) {
                    // Tapping the current tab again only logs the position; the panel is not
                    // refreshed.
                    Log.i("TAG", "onTabReselected: "+position);
                }

                // Nothing is cleared here because onTabSelected overwrites every panel field.
                @Override
                public void onTabUnselected(TabView tab, int position) {
                }
            });

        }
    }

}
