/*
 * Starts a reply to the tapped comment: it stores that comment and the reply flags on the
 * activity, fills the input with "回复  " plus the commenter's nickname, puts the cursor after it
 * and opens the keyboard.
 */
package com.zenvaza.activity.wo_de.classes;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.aop.SingleClick;

class CommentReplyClickListener implements OnItemClickListener {
   final ClassCommunityDetailsActivity activity;

   CommentReplyClickListener(final ClassCommunityDetailsActivity activity) {
      this.activity = activity;
   }

   //回复所点击的评论
   @SingleClick
   @Override
   public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // position indexes the adapter's current data. isSonComment 0 makes the reply use this
      // comment's own id as parent.
      activity.commentBean = activity.commentAdapter.getData().get(position);
      activity.isSonComment = 0;
      activity.isComment = 1;
      String tiaojian = "回复  " + activity.commentBean.getNickName() + "  ";
      activity.getBinding().contentEdit.setText(tiaojian);
      // The cursor goes after the prefix and its two trailing spaces, so typing continues after
      // the name; for a nickname "Li" the prefix "回复  Li  " has 8 characters and the selection is
      // 8.
      activity.getBinding().contentEdit.setSelection(tiaojian.length());
      activity.showKeyboard(activity.getBinding().contentEdit);
   }
}
