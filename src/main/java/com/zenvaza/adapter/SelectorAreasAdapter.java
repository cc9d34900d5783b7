/*
 * Lists AreasBean names one per row and shrinks a row's font step by step when its name wraps:
 * 18dp, then 14dp, then 12dp. The list is held by reference, so the caller must notify the adapter
 * after changing it.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.bean.AreasBean;
import com.zenvaza.util.ScreenUtil;
import com.zenvaza.view.TextViewLinesUtil;

import java.util.List;

public class SelectorAreasAdapter extends RecyclerView.Adapter<SelectorAreasAdapter.ViewHolder> {

    private Context mContext;
    private List<AreasBean> list;

    public SelectorAreasAdapter(Context mContext, List<AreasBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_wheel_project_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AreasBean data = list.get(position);
        // Usable width is the screen width less 16dp on each side, and every line count is
        // measured against it.
        int w_screen = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 16) * 2;
        // Reset to 18dp first, because a recycled holder may still carry the smaller size of an
        // earlier row.
        holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 18));
        holder.tv.setText(data.getAreaName());
        int lineCount = TextViewLinesUtil.getTextViewLines(holder.tv, w_screen);
        // Example: a name that takes two lines at 18dp is retried at 14dp. If it still takes three
        // lines there, it ends at 12dp. A one-line name keeps a count of 1 and stays at 18dp.
        if (lineCount <= 1) {
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 18));
        } else {
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 14));
            lineCount = TextViewLinesUtil.getTextViewLines(holder.tv, w_screen);
        }
        if (lineCount > 2) {
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 12));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv);
        }
    }
}
