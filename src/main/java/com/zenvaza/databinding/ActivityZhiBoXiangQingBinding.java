/*
 * Wraps the activity_zhi_bo_xiang_qing layout in a holder that exposes twenty views found by ID,
 * among them two RecyclerViews, a MyWebViewSix, a CircleImageView and a MarqueeTextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required ID
 * in a fixed order and builds the holder only when every lookup succeeds. Two fields refer to the
 * root: the private rootView_ returned by getRoot, and the public rootView, which bind fills with
 * the same root object cast to FrameLayout.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MarqueeTextView;
import com.zenvaza.view.MyWebViewSix;

public final class ActivityZhiBoXiangQingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final ImageView isShoucang;

  @NonNull
  public final AppCompatTextView lecturerContent;

  @NonNull
  public final CircleImageView lecturerHead;

  @NonNull
  public final AppCompatTextView lecturerName;

  @NonNull
  public final RelativeLayout oneView;

  @NonNull
  public final LinearLayoutCompat pingFenBtn;

  @NonNull
  public final LinearLayoutCompat pingLunBtn;

  /**
   * Not looked up by ID: bind sets it to the root view passed in, so it is the same object as
   * rootView_ and getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat shouCangBtn;

  @NonNull
  public final AppCompatTextView videoComment;

  @NonNull
  public final AppCompatTextView videoIntroduce;

  @NonNull
  public final AppCompatTextView videoIntroduceContent;

  @NonNull
  public final AppCompatTextView videoLecturer;

  @NonNull
  public final AppCompatTextView videoMore;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Found under the video_view ID and typed as MyWebViewSix, so callers can use that class's
   * members without casting.
   */
  @NonNull
  public final MyWebViewSix videoView;

  @NonNull
  public final LinearLayoutCompat xiaZaiBtn;

  @NonNull
  public final FrameLayout xiangQingBack;

  @NonNull
  public final MarqueeTextView xiangQingTitle;

  private ActivityZhiBoXiangQingBinding(@NonNull FrameLayout rootView_,
      @NonNull RecyclerView commentRecycler, @NonNull ImageView isShoucang,
      @NonNull AppCompatTextView lecturerContent, @NonNull CircleImageView lecturerHead,
      @NonNull AppCompatTextView lecturerName, @NonNull RelativeLayout oneView,
      @NonNull LinearLayoutCompat pingFenBtn, @NonNull LinearLayoutCompat pingLunBtn,
      @NonNull FrameLayout rootView, @NonNull LinearLayoutCompat shouCangBtn,
      @NonNull AppCompatTextView videoComment, @NonNull AppCompatTextView videoIntroduce,
      @NonNull AppCompatTextView videoIntroduceContent, @NonNull AppCompatTextView videoLecturer,
      @NonNull AppCompatTextView videoMore, @NonNull RecyclerView videoRecycler,
      @NonNull AppCompatTextView videoTitle, @NonNull MyWebViewSix videoView,
      @NonNull LinearLayoutCompat xiaZaiBtn, @NonNull FrameLayout xiangQingBack,
      @NonNull MarqueeTextView xiangQingTitle) {
    this.rootView_ = rootView_;
    this.commentRecycler = commentRecycler;
    this.isShoucang = isShoucang;
    this.lecturerContent = lecturerContent;
    this.lecturerHead = lecturerHead;
    this.lecturerName = lecturerName;
    this.oneView = oneView;
    this.pingFenBtn = pingFenBtn;
    this.pingLunBtn = pingLunBtn;
    this.rootView = rootView;
    this.shouCangBtn = shouCangBtn;
    this.videoComment = videoComment;
    this.videoIntroduce = videoIntroduce;
    this.videoIntroduceContent = videoIntroduceContent;
    this.videoLecturer = videoLecturer;
    this.videoMore = videoMore;
    this.videoRecycler = videoRecycler;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.xiaZaiBtn = xiaZaiBtn;
    this.xiangQingBack = xiangQingBack;
    this.xiangQingTitle = xiangQingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityZhiBoXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiBoXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it below, and only when
    // attachToParent is true, so the call still returns the inflated root.
    View root = inflater.inflate(R.layout.activity_zhi_bo_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhiBoXiangQingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still holding
    // that lookup's ID. With lecturer_head and video_view both missing, for instance, the
    // exception names lecturer_head because it is checked earlier.
    missingId: {
      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.is_shoucang;
      ImageView isShoucang = rootView.findViewById(id);
      if (isShoucang == null) {
        break missingId;
      }

      id = R.id.lecturer_content;
      AppCompatTextView lecturerContent = rootView.findViewById(id);
      if (lecturerContent == null) {
        break missingId;
      }

      id = R.id.lecturer_head;
      CircleImageView lecturerHead = rootView.findViewById(id);
      if (lecturerHead == null) {
        break missingId;
      }

      id = R.id.lecturer_name;
      AppCompatTextView lecturerName = rootView.findViewById(id);
      if (lecturerName == null) {
        break missingId;
      }

      id = R.id.one_view;
      RelativeLayout oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.ping_fen_btn;
      LinearLayoutCompat pingFenBtn = rootView.findViewById(id);
      if (pingFenBtn == null) {
        break missingId;
      }

      id = R.id.ping_lun_btn;
      LinearLayoutCompat pingLunBtn = rootView.findViewById(id);
      if (pingLunBtn == null) {
        break missingId;
      }

      // The root needs no lookup. It is cast here once for the public rootView field and cast
      // again at the constructor call for rootView_. A root that is not a FrameLayout therefore
      // throws ClassCastException at this line, before the remaining lookups run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.shou_cang_btn;
      LinearLayoutCompat shouCangBtn = rootView.findViewById(id);
      if (shouCangBtn == null) {
        break missingId;
      }

      id = R.id.video_comment;
      AppCompatTextView videoComment = rootView.findViewById(id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.video_introduce;
      AppCompatTextView videoIntroduce = rootView.findViewById(id);
      if (videoIntroduce == null) {
        break missingId;
      }

      id = R.id.video_introduce_content;
      AppCompatTextView videoIntroduceContent = rootView.findViewById(id);
      if (videoIntroduceContent == null) {
        break missingId;
      }

      id = R.id.video_lecturer;
      AppCompatTextView videoLecturer = rootView.findViewById(id);
      if (videoLecturer == null) {
        break missingId;
      }

      id = R.id.video_more;
      AppCompatTextView videoMore = rootView.findViewById(id);
      if (videoMore == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The declared type of each local decides the cast applied to findViewById's result. The
      // layout must create a MyWebViewSix or a subclass under video_view, or this line throws
      // ClassCastException.
      MyWebViewSix videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.xia_zai_btn;
      LinearLayoutCompat xiaZaiBtn = rootView.findViewById(id);
      if (xiaZaiBtn == null) {
        break missingId;
      }

      id = R.id.xiang_qing_back;
      FrameLayout xiangQingBack = rootView.findViewById(id);
      if (xiangQingBack == null) {
        break missingId;
      }

      id = R.id.xiang_qing_title;
      MarqueeTextView xiangQingTitle = rootView.findViewById(id);
      if (xiangQingTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbouring
      // parameters share a type, such as the AppCompatTextViews from videoComment to videoMore, so
      // a swap would still compile.
      return new ActivityZhiBoXiangQingBinding((FrameLayout) rootView, commentRecycler, isShoucang,
          lecturerContent, lecturerHead, lecturerName, oneView, pingFenBtn, pingLunBtn, root,
          shouCangBtn, videoComment, videoIntroduce, videoIntroduceContent, videoLecturer,
          videoMore, videoRecycler, videoTitle, videoView, xiaZaiBtn, xiangQingBack, xiangQingTitle);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name, which becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
