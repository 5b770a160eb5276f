// Stand-in for vlayout's DelegateAdapter: shows its sub-adapters one after another, each laid out by its LayoutHelper.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mLayoutManager.getSpanCount() / mHelpers.get(adapterIndex(position)).getSpanCount();
            }
        });
    }

    public void addAdapter(Adapter adapter) {
        LayoutHelper helper = adapter.onCreateLayoutHelper();
        mAdapters.add(adapter);
        mHelpers.add(helper);
        int spans = mLayoutManager.getSpanCount();
        mLayoutManager.setSpanCount(spans / gcd(spans, helper.getSpanCount()) * helper.getSpanCount());
        // Only onChanged is forwarded, so a sub-adapter's range notifications never reach this
        // adapter, unlike vlayout, which passes them on at the shifted positions.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    private int adapterIndex(int position) {
        int index = 0;
        while (position >= mAdapters.get(index).getItemCount()) {
            position -= mAdapters.get(index++).getItemCount();
        }
        return index;
    }

    private int offset(int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += mAdapters.get(i).getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemViewType(int position) {
        // Each sub-adapter gets one view type, its index, and its own view types are never used,
        // unlike vlayout, which combines the two.
        return adapterIndex(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mAdapters.get(viewType).onCreateViewHolder(parent, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = adapterIndex(position);
        mAdapters.get(index).onBindViewHolder(holder, position - offset(index));
    }

    @Override
    public int getItemCount() {
        return offset(mAdapters.size());
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
