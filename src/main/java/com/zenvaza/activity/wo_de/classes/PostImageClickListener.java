/*
 * Opens the tapped image of the post in a full-screen dialog, starting at the tapped position.
 */
package com.zenvaza.activity.wo_de.classes;

import android.view.View;
import android.widget.AdapterView;

import com.zenvaza.aop.SingleClick;
import com.zenvaza.view.FullScreenUtil;

class PostImageClickListener implements AdapterView.OnItemClickListener {
   final ClassCommunityDetailsActivity activity;

   PostImageClickListener(final ClassCommunityDetailsActivity activity) {
      this.activity = activity;
   }

   //全屏查看图片
   @SingleClick
   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The full image list comes from the activity's ImageAdapter, which getClassCommunityDetails
      // fills.
      FullScreenUtil.showFullScreenDialog(activity, position, activity.imageAdapter.getList_adapter());
   }
}
