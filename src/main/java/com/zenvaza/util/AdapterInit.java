/*
 * Sets up a RecyclerView in one call. Every public overload fills in defaults and forwards to the
 * nine-argument initRecyclerView. That method builds an anonymous BaseQuickAdapter whose row
 * binding calls the caller's AdapterInitListener. It then installs the layout manager and adapter,
 * adds either the caller's decoration or a default bottom-gap decoration, and forwards item
 * clicks. The defaults are an empty ArrayList, no click listener, no custom decoration, a color of
 * -1 meaning R.color.color_F2F2F2, and a height of 1 dip.
 */
package com.zenvaza.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static overloads, and each one returns the adapter it created so the caller can later
 * set or add data.
 */
public class AdapterInit {

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView, int layoutId,RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener) {
        // Gives the plainest setup: an empty list, no click handling, and the default decoration,
        // which is a 1-dip gap in the default color.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,null,null,-1, 1);
    }

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param height 分割线高度
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView, int layoutId, int height,RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener) {
        // The height is in dips; for example, 10 becomes ScreenUtil.dip2px(context, 10) pixels
        // under each item.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,null,null,-1, height);
    }

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, int color, AdapterInitListener<T> listener) {
        // A color of -1 is the marker for the default, so passing -1 always gives
        // R.color.color_F2F2F2.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,null,null,color, 1);
    }

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, int color, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener) {
        // Same as the color-only overload, but item taps are passed to onItemClickListener.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,onItemClickListener,null,color, 1);
    }

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, List<T> dateList, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener) {
        // The list given here goes straight to the adapter constructor, so the rows start with its
        // current contents.
        return initRecyclerView(recyclerView,layoutId,dateList,layoutManager,listener,null,null,-1, 1);
    }

    /**
     * 初始化recyclerView
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, List<T> dateList, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener) {
        // Adds item-click forwarding to the preset-list setup, keeping the default decoration.
        return initRecyclerView(recyclerView,layoutId,dateList,layoutManager,listener,onItemClickListener,null,-1, 1);
    }


    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, int decorcolor, int decorationheight, AdapterInitListener<T> listener) {
        // Sets both the color and the height of the default decoration, and starts with an empty
        // list.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,null,null,decorcolor,decorationheight);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, int decorcolor, int decorationheight, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener) {
        // Like the color-and-height overload above, but item taps are also forwarded to
        // onItemClickListener.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,onItemClickListener,null,decorcolor,decorationheight);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId,List<T> dateList, RecyclerView.LayoutManager layoutManager, int decorcolor,int decorationheight, AdapterInitListener<T> listener) {
        // Takes a preset list along with a custom color and height for the default decoration.
        return initRecyclerView(recyclerView,layoutId,dateList,layoutManager,listener,null,null,decorcolor,decorationheight);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, RecyclerView.ItemDecoration itemDecoration) {
        // When a decoration is given, it replaces the default one, so the -1 color and the 1-dip
        // height passed along are never used.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,null,itemDecoration,-1, 1);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener, RecyclerView.ItemDecoration itemDecoration) {
        // Combines a custom decoration with click forwarding; the color and height arguments are
        // ignored, as in every overload that gives a decoration.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,onItemClickListener,itemDecoration,-1,1);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView,int layoutId, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener) {
        // Forwards item taps and keeps the default 1-dip decoration in the default color.
        return initRecyclerView(recyclerView,layoutId,new ArrayList<>(),layoutManager,listener,onItemClickListener,null,-1,1);
    }

    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView, int layoutId, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener, UniversalItemDecoration itemDecoration) {
        // The UniversalItemDecoration argument is forwarded in the general ItemDecoration slot, so
        // it replaces the default decoration just like any other decoration would.
        return initRecyclerView(recyclerView,layoutId, new ArrayList<>(),layoutManager,listener,onItemClickListener,itemDecoration,-1,1);
    }



    /**
     * 初始化recyclerView
     *
     * @param recyclerView
     * @param listener
     */
    public static <T> BaseQuickAdapter<T, BaseViewHolder> initRecyclerView(@NonNull RecyclerView recyclerView, int layoutId, List<T> dateList, RecyclerView.LayoutManager layoutManager, AdapterInitListener<T> listener, OnItemClickListener onItemClickListener, RecyclerView.ItemDecoration itemDecoration, int decorcolor, int decorationheight) {
        // The adapter is anonymous, and its convert does nothing when listener is null, which
        // leaves each row as the bare inflated layout.
        BaseQuickAdapter<T, BaseViewHolder>adapter = new BaseQuickAdapter<T, BaseViewHolder>(layoutId,dateList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, T item) {
                if (listener != null){
                    listener.convert(helper,item);
                }
            }
        };
        // The layout manager is set before the adapter so that the adapter is attached to a
        // RecyclerView that can already lay out items.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // addItemDecoration adds to the decorations already there, so calling this setup twice on
        // the same RecyclerView stacks two gaps under each item.
        recyclerView.addItemDecoration(itemDecoration == null ? new UniversalItemDecoration(){
            @NonNull
            @Override
            public Decoration getItemOffsets(int position) {
                // When decorcolor is not -1, it is passed to ColorDecoration exactly as given.
                ColorDecoration decoration = new ColorDecoration(decorcolor == -1 ? R.color.color_F2F2F2 : decorcolor);
                // The position is never read, so every item, the last included, gets the same
                // bottom offset. That offset is decorationheight converted from dips to
                // pixels.
                decoration.bottom = ScreenUtil.dip2px(recyclerView.getContext(), decorationheight);
                // A new decoration object is created for each position every time offsets are
                // requested, so the values always come from the current context and arguments.
                return decoration;
            }
        } : itemDecoration);
        // The click listener is always installed, and taps are simply dropped when no
        // onItemClickListener was supplied.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(adapter1,view,i);
            }
        });
        return adapter;
    }

    /**
     * This is the only hook for binding a row: it receives the view holder and that row's item
     * each time the adapter binds one.
     */
    public interface AdapterInitListener<T>{
        void convert(@NonNull BaseViewHolder helper, T item);
    }
}
