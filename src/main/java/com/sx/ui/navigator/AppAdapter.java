/*
 * Keeps the items in one list, which stays null until setData or addItem; getItemCount reads its
 * size. The holder type is an inner class tied to this adapter instance.
 */
package com.sx.ui.navigator;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.sx.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link BaseAdapter} over a list of items.
 */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<T>.AppViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    /** 获取数据总数 */
    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /** 设置新的数据 */
    public void setData(List<T> data) {
        // Keeps the caller's list itself, so a later addItem appends to that same list.
        mDataSet = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    /** 添加单条数据 */
    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        // Notifies only the new last position, for example index 3 after the fourth item is added.
        notifyItemInserted(mDataSet.size() - 1);
    }

    /** 获取某个位置上的数据 */
    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public abstract class AppViewHolder extends BaseAdapter<AppAdapter<T>.AppViewHolder>.ViewHolder {

        public AppViewHolder(@LayoutRes int id) {
            super(id);
        }

        public AppViewHolder(View itemView) {
            super(itemView);
        }
    }
}
