/*
 * Keeps the picked media in one list and shows it in a RecyclerView grid. addList fills the list
 * up to the cap, and getItemCount adds one spare cell while the list is below that cap.
 * onBindViewHolder decides by position whether a cell is that spare add cell or a picture. A
 * delete click removes its entry and rebinds the whole grid, and the caller reads the same list
 * back through getData.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures to upload, in a grid. While fewer than selectMax are picked, a last cell asks
 * for more through onAddPicClickListener; each picture has a delete button.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * The single list that addList, getData, binding and deletion all share; cell positions 0 to
     * size-1 map straight onto it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Lowering it with setSelectMax after items were added does not trim the list;
     * it only stops the add cell from showing.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Returns the field itself, so the caller sees and can change the very list the grid binds
     * from.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Appends new picks after the ones already chosen, up to selectMax in all.
     */
    public void addList(List<LocalMedia> media) {
        // Items beyond the cap are dropped, not kept for later: with 7 held, a cap of 9 and 4 new
        // items, the first 2 are added and the last 2 are skipped. Nothing here notifies the
        // adapter, so the grid changes only on the caller's next notify.
        for (LocalMedia item : media) {
            if (list.size() < selectMax) {
                list.add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a cap of 9 there are 4 cells, the fourth being the add cell; with 9
        // pictures there are 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position equal to the list size can only be the add cell, because getItemCount creates
        // that extra slot only while below the cap.
        if (position == list.size()) {
            // The add cell: no picture of its own and nothing to delete.
            Glide.with(context).clear(holder.fiv);
            holder.fiv.setImageResource(R.drawable.picture_icon_camera);
            holder.ivDel.setVisibility(View.GONE);
            holder.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        // Holders are recycled between the add cell and picture cells, so the delete button's
        // visibility and the image click listener are reset on every bind.
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.fiv.setOnClickListener(null);
        Glide.with(context)
            .load(list.get(position).getPath())
            .error(R.drawable.image_picker_photo)
            .placeholder(R.drawable.image_picker_photo)
            .into(holder.fiv);
        holder.ivDel.setOnClickListener(v -> {
            // Reads the holder's position at click time, not the bound position, since earlier
            // deletions shift rows; the check skips a holder that is no longer laid out or that
            // sits past the list.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full refresh, because a removal shifts every later cell and can bring the add
                // cell back.
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv, ivDel;

        public ViewHolder(View itemView) {
            super(itemView);
            fiv = itemView.findViewById(R.id.fiv);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }
}
