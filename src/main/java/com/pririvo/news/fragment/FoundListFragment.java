package com.pririvo.news.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.pririvo.news.R;
import com.pririvo.news.adapter.base.delegate.SimpleDelegateAdapter;
import com.pririvo.news.bean.TrendingInfo;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.utils.DemoDataProvider;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 发现页的一个分类，列出数据文件 file 中的条目
 */
public class FoundListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final String file;

    public FoundListFragment(String file) {
        this.file = file;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_found_list;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SimpleDelegateAdapter<TrendingInfo>(R.layout.adapter_found_item, new SingleLayoutHelper(), DemoDataProvider.getTrendingData(getContext(), file)) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, TrendingInfo item) {
                holder.text(R.id.tv_title, item.getTitle());
                holder.text(R.id.tv_content, item.getContent());
            }
        });
    }
}
