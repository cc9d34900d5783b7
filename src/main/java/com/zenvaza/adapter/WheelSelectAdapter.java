/*
 * RecyclerView adapter whose rows show the value of each KeyValueBean. The caller's list is stored
 * without copying, so later changes to it appear once the adapter is notified. Binding shrinks the
 * font so long values fit: TextViewLinesUtil measures the line count at the available width, and
 * the size steps down from 18 to 14 to 12.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.util.ScreenUtil;
import com.zenvaza.view.TextViewLinesUtil;

import java.util.List;

public class WheelSelectAdapter extends RecyclerView.Adapter<WheelSelectAdapter.ViewHolder> {

    private Context mContext;
    private List<KeyValueBean> list;


    public WheelSelectAdapter(Context context, List<KeyValueBean> data) {
        this.mContext = context;
        this.list = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { // 创建ViewHolder的方法，用于初始化Item的布局文件
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_wheel_project_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        KeyValueBean projectModel = list.get(position);
        // The available width is the screen width minus 16 dp on each side. For example, a 1080 px
        // screen at density 3 gives 1080 − 96 = 984 px.
        int textMaxWidth = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 16) * 2;
        //计算行数，如果行数大于1，则设置新的字号，重新计算行数
        //默认字号18
        holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 18));
        holder.tv.setText(projectModel.getValue());
        //获取行数
        int lineCount = TextViewLinesUtil.getTextViewLines(holder.tv, textMaxWidth);
        // Worked case: a value needing 2 lines at 18 is measured again at 14. If it then fits in 2
        // lines it stays at 14. If it needs 3, the check below drops it to 12. A one-line value
        // keeps count 1 and size 18.
        if (lineCount <= 1) {
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 18));
        } else {
            //多行时缩小为14
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 14));
            //获取行数
            lineCount = TextViewLinesUtil.getTextViewLines(holder.tv, textMaxWidth);
        }

        // Text is not measured again at 12, so it can still take more than two lines.
        if (lineCount > 2) {
            //超过两行缩小为12
            holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 12));
        }


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return null == list ? 0 : list.size(); // 获得RecyclerView中Item的个数
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 查找Item布局文件中的控件
            tv = (TextView) itemView.findViewById(R.id.tv);
        }

    }


}
