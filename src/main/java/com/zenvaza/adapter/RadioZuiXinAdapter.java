/*
 * Shows RadioStationSonBean items with view binding. The base adapter inflates
 * RadioZuiXinItemBinding through onCreateViewBinding, then convert fills each row with a cover
 * image and a title.
 */
package com.zenvaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.BaseRecyclerViewAdapter;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.databinding.RadioZuiXinItemBinding;
import com.zenvaza.other.AppConfig;
import com.zenvaza.view.RoundCornerImageView;

public class RadioZuiXinAdapter extends BaseRecyclerViewAdapter<RadioStationSonBean, RadioZuiXinItemBinding> {
    private Context context;

    public RadioZuiXinAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected RadioZuiXinItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView attaches each row itself.
        return RadioZuiXinItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void convert(BaseBindingHolder baseBindingHolder, RadioStationSonBean model) {
        RadioZuiXinItemBinding binding = (RadioZuiXinItemBinding) baseBindingHolder.getViewBinding();
        // The cover path is joined to the configured image base URL. The course drawable shows
        // while loading and when the load fails.
        Glide.with(context)
            .load(AppConfig.getImageUrl()+model.getCoverImg())
            .error(R.drawable.shou_ye_jing_cai_ke_cheng)
            .placeholder(R.drawable.shou_ye_jing_cai_ke_cheng)
            .into((RoundCornerImageView) baseBindingHolder.getView(R.id.image));
        // The title goes through the binding, while the image view above is found by id on the
        // holder.
        binding.title.setText(model.getTitle());
    }
}
