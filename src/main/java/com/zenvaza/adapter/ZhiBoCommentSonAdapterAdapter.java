/*
 * A ListView adapter for the replies under a comment. Each position inflates or reuses a row,
 * caches its views in a ViewHolder kept in the view's tag, and loads the list string at that
 * position as the avatar through Glide. It fills the name, time and content with fixed text.
 * list_adapter comes from MyBaseAdapter.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.view.CircleImageView;

/**
 * 评论二级
 */

public class ZhiBoCommentSonAdapterAdapter extends MyBaseAdapter<String> {

    private Context context;

    public ZhiBoCommentSonAdapterAdapter(Context context) {
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // convertView is null only when there is no row to reuse. In that case the layout is
        // inflated and its holder stored with setTag; otherwise the holder is read back from the
        // tag, so findViewById runs once per inflated row.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.zhi_bo_comment_son_item,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder=(ViewHolder)convertView.getTag();
        }

        Glide.with(context).load(list_adapter.get(position)).error(R.drawable.ic_launcher_background).into(holder.head);
        holder.name.setText("开心最重要");
        holder.time.setText("2021-06-11");
        holder.content.setText("没毛病，真的是毫无违和感。老师上课特别有意思，听起来也很好理解。");
        return convertView;
    }

    /**
     * Holds the four views, which are looked up once for each inflated row.
     */
    public static class ViewHolder{
        CircleImageView head;
        AppCompatTextView name,time,content;

        public ViewHolder(View view) {
            head=view.findViewById(R.id.head);
            name=view.findViewById(R.id.name);
            time=view.findViewById(R.id.time);
            content=view.findViewById(R.id.content);
        }
    }
}
