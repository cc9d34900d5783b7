/*
 * Shows a full-screen dialog with a pager over a list of image sources, starting at pos, and a
 * 1-based "current/total" counter that follows page changes. Tapping the root view or an image
 * closes it. Long-pressing an image opens a save dialog; choosing type 1 loads that image as a
 * bitmap with Glide, saves it to the album as PNG, and shows a loading dialog until a toast
 * reports the result. The loading dialog and the context it is built from live in static fields
 * shared by all calls. Both fields are cleared when the dialog is dismissed.
 */
package com.zenvaza.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.zenvaza.R;
import com.zenvaza.adapter.ImgVPAdapter;
import com.zenvaza.dialog.BaoCunImageDialog;
import com.zenvaza.dialog.LoadingDialog;
import com.zenvaza.util.ImageSaveUtil;

import java.util.List;

/**
 * 全屏预览类
 */
public class FullScreenUtil {
    public static void showFullScreenDialog(Context con, int pos, List<String> imgList) {
        // A different context drops the cached loading dialog so showLoading builds one for the
        // new context; the same context keeps it.
        if (context != con) loading = null;
        context=con;

        Dialog dialog = new Dialog(con, R.style.big_pic_dialog);
        // Closing the dialog hides any loading dialog and clears both statics, so a later
        // endLoading finds null and does nothing.
        dialog.setOnDismissListener(d -> {
            endLoading();
            context = null;
            loading = null;
        });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The content root is sized to the display size so the pager fills the screen.
        ViewGroup parent = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        WindowManager windowManager = (WindowManager) (con.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        parent.setLayoutParams(new LinearLayout.LayoutParams(size.x, size.y));
        // Inflated against the parent for its layout parameters but not attached; setContentView
        // attaches it below.
        View v = inflater.inflate(R.layout.pop_photo_vp, parent, false);

        ViewPager img_vp = v.findViewById(R.id.img_vp);
        TextView img_num_iv = v.findViewById(R.id.img_num_iv);
        ImageView img_down_iv = v.findViewById(R.id.img_down_iv);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {
                dialog.dismiss();
            }
        });
        ImgVPAdapter adapter = new ImgVPAdapter(con, imgList);
        img_vp.setAdapter(adapter);
        img_vp.setCurrentItem(pos);
        // Counter is 1-based: pos 0 in a list of 5 shows "1/5".
        img_num_iv.setText(pos + 1 + "/" + imgList.size());


        img_down_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Returning true consumes the long press, so no click follows it.
        img_down_iv.setOnLongClickListener(longClickView -> true);

        img_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                img_num_iv.setText(position + 1 + "/" + imgList.size());
                img_down_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setAllClickListener(new ImgVPAdapter.AllClickListener() {
            @Override
            public void allclick(int pos) {
                dialog.dismiss();
            }
        });
        adapter.setAllLongClickListener((position, view) -> {
            BaoCunImageDialog baoCunImageDialog = new BaoCunImageDialog(con);
            baoCunImageDialog.show();
            // Only type 1 starts a save; any other choice does nothing here.
            baoCunImageDialog.setOnClick(type -> {
                if (type == 1) {
                    // showLoading builds its dialog from the static context set at the start of
                    // this method.
                    showLoading("");
                    // The no-argument CustomTarget loads the bitmap at its original size.
                    Glide.with(con).asBitmap().load(imgList.get(position)).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Loading is dismissed either way; the success toast is shown only when
                            // saveAlbum returns non-null.
                            if (ImageSaveUtil.saveAlbum(con, resource, Bitmap.CompressFormat.PNG, 100, true) != null) {
                                endLoading();
                                ToastUtils.show("保存成功");
                            } else {
                                endLoading();
                                ToastUtils.show("保存失败");
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load also hides the loading dialog and reports failure.
                            endLoading();
                            ToastUtils.show("保存失败");
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            });

        });
        // Content is set only after every listener is attached, then the dialog is shown.
        dialog.setContentView(v);
        dialog.show();
    }

    /**
     * Used only to build the loading dialog; set per call and cleared on dismiss.
     */
    private static Context context;
    private static LoadingDialog loading;

    private static void showLoading(final String tips) {
        // A new loading dialog is built when none is cached or the cached one reports
        // isWithTitle().
        if (loading == null || loading.isWithTitle()) {
            loading = new LoadingDialog(context);
        }
        // Shown directly on the main thread, otherwise posted to the UI thread, since dialogs must
        // be touched on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.setTips(tips);
            loading.show();
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.setTips(tips);
                    loading.show();
                }
            });
        }
    }

    private static void endLoading() {
        // Does nothing if no loading dialog exists.
        if (loading != null) loading.dismiss();
    }
}
