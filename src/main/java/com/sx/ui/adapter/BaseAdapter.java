/*
 * Holders are inner classes, so they read the adapter's context, attached RecyclerView and click
 * listener directly. onBindViewHolder passes only the position, and each holder fetches its own
 * data. The adapter keeps the RecyclerView from attach until detach. A holder built from a layout
 * id therefore inflates against whatever is attached at that moment, and row clicks report the
 * same RecyclerView.
 */
package com.sx.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose view holders bind themselves by position ({@link ViewHolder#onBindView})
 * and report row clicks to one {@link OnItemClickListener}. A RecyclerView without a layout manager
 * gets {@link #generateDefaultLayoutManager} when the adapter is attached.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    /**
     * Null before attach and after detach. In those states getRecyclerView returns null and click
     * callbacks receive null.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    public Context getContext() {
        return mContext;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // A layout manager that is already set, for example from XML, is kept.
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = generateDefaultLayoutManager(mContext);
            // A subclass may return null to leave the RecyclerView without a layout manager.
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /** 生成默认的布局管理器 */
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /** 设置条目点击监听 */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // Inflated with the RecyclerView as parent but not attached to it, so the row gets the
            // RecyclerView's layout params. Before attach the parent is null, and the layout's
            // root layout attributes are dropped.
            this(LayoutInflater.from(mContext).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Each holder listens to its own item view, so row clicks arrive at onClick below.
            itemView.setOnClickListener(this);
        }

        /** 数据绑定回调 */
        public abstract void onBindView(int position);

        protected final int getViewHolderPosition() {
            // This is -1 while the holder is not laid out.
            return getLayoutPosition();
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // Skips the -1 case and positions past the end. For example, a click reporting
            // position 5 when getItemCount() is now 5 is ignored.
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            // Only clicks on the item view itself are reported. Clicks on child views that use
            // this holder as their listener end here unless a subclass overrides onClick.
            if (view == itemView && mItemClickListener != null) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    /** RecyclerView 条目点击监听 */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
