package com.pririvo.news.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pririvo.news.R;
import com.pririvo.news.bean.HomeBean;
import com.xuexiang.xutil.net.JsonUtil;

/**
 * 赛事详情：赛事以 JSON 形式放在 "detail" 中传入
 */
public class SaishiDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_news_card_view_list_item);
        HomeBean homeBean = JsonUtil.fromJson(getIntent().getStringExtra("detail"), HomeBean.class);
        Glide.with(this).load(homeBean.getImgpath()).into((ImageView) findViewById(R.id.iv_image));
        ((TextView) findViewById(R.id.title)).setText(homeBean.getTitle());
        ((TextView) findViewById(R.id.time)).setText("时间：" + homeBean.getStarttime());
        ((TextView) findViewById(R.id.place)).setText("地点：" + homeBean.getAddress());
        ((TextView) findViewById(R.id.baoming)).setText("已报名：" + homeBean.getReportnum());
    }
}
