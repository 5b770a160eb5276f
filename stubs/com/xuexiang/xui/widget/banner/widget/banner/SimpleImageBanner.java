// Stand-in for XUI's SimpleImageBanner: shows one item's image and title at a time and turns them over.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SimpleImageBanner extends FrameLayout {
    /**
     * The turnover period is fixed here, while XUI's banner takes its delay and period from
     * settings, draws an indicator and can be swiped by touch.
     */
    private static final long PERIOD_MILLIS = 5000;
    private final ImageView mImage;
    private final TextView mTitle;
    private final Runnable mTurnOver = this::turnOver;
    private List<BannerItem> mItems = new ArrayList<>();
    private int mCurrent;

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setBackgroundColor(0x99000000);
        mTitle.setPadding(16, 8, 16, 8);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public SimpleImageBanner setSource(List<BannerItem> items) {
        mItems = items;
        mCurrent = 0;
        show();
        return this;
    }

    public void startScroll() {
        removeCallbacks(mTurnOver);
        postDelayed(mTurnOver, PERIOD_MILLIS);
    }

    private void turnOver() {
        if (!mItems.isEmpty()) {
            mCurrent = (mCurrent + 1) % mItems.size();
            show();
        }
        postDelayed(mTurnOver, PERIOD_MILLIS);
    }

    private void show() {
        if (mItems.isEmpty()) {
            return;
        }
        BannerItem item = mItems.get(mCurrent);
        mTitle.setText(item.title);
        Glide.with(getContext()).load(item.imgUrl).into(mImage);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnOver);
        super.onDetachedFromWindow();
    }
}
