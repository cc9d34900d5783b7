/*
 * Shows a two-pane picker of majors: a vertical list of groups on the left and a wrapping grid of
 * the selected group's children on the right, both filled from one request in getData. A group tap
 * moves the selection flag and swaps the right pane's list. A child tap opens the detail screen
 * for that child's id. A 403 failure shows a membership dialog whose buttons either close this
 * screen or open the membership screen, and three EventBus codes close that dialog and reload.
 * initEvent uses the adapters made in initView, so initView must run first.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.adapter.MajorLeftAdapter;
import com.zenvaza.adapter.MajorRightAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.MajorBean;
import com.zenvaza.bean.MajorChildrenBean;
import com.zenvaza.databinding.ActivityMajorBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.VolunteerMajorGroupApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专业
 */
@BindEventBus
public class MajorActivity extends BaseActivity<ActivityMajorBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {
    /**
     * Each MajorBean's selector flag marks the highlighted group, and rightAdapter holds the
     * children of that group.
     */
    MajorLeftAdapter leftAdapter;
    MajorRightAdapter rightAdapter;

    /**
     * Stays null until the first 403 failure; every later 403 replaces it with a new dialog.
     */
    private KaiTongVIPDialog kaiTongVIPDialog;

    @Override
    protected ActivityMajorBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityMajorBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The title bar is bound from inside this screen's root view.
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText("专业");


        leftAdapter = new MajorLeftAdapter();
        getBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().leftRecycler.setAdapter(leftAdapter);

        rightAdapter = new MajorRightAdapter();
        // ROW direction with WRAP lays children left to right and starts a new row when the width
        // runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        getBinding().rightRecycler.setLayoutManager(layoutManager);
        getBinding().rightRecycler.setAdapter(rightAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        // The close button's taps go to onClick below.
        setOnClickListener(R.id.close_btn);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Clearing every flag before setting the tapped one keeps exactly one group
                // selected; tapping position 2 while 0 is selected clears 0 and sets 2.
                List<MajorBean> data = leftAdapter.getData();
                for (MajorBean datum : data) {
                    datum.setSelector(false);
                }
                data.get(position).setSelector(true);

                // A full refresh is used because at least two rows change.
                leftAdapter.notifyDataSetChanged();

                rightAdapter.setList(data.get(position).getChildren());
            }
        });

        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<MajorChildrenBean> children = rightAdapter.getData();

                // The position indexes the right adapter's current list, which is the selected
                // group's children.
                MajorChildrenBean majorChildrenBean = children.get(position);

                // The detail screen receives the child's id under the "id" key.
                startActivity(new Intent(MajorActivity.this, ProfessionalDetailsActivity.class)
                        .putExtra("id", majorChildrenBean.getId()));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }

    }

    private void getData() {
        EasyHttp.get(this)
                .api(new VolunteerMajorGroupApi())
                .request(new HttpCallback<HttpData<List<MajorBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MajorBean>> result) {
                        // The list must hold at least one group, since get(0) throws
                        // IndexOutOfBoundsException on an empty list.
                        List<MajorBean> majorBeans = result.getData();

                        // The first group is flagged before setList, so it is drawn highlighted
                        // and matches the right pane.
                        majorBeans.get(0).setSelector(true);

                        leftAdapter.setList(majorBeans);

                        rightAdapter.setList(majorBeans.get(0).getChildren());
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (e instanceof ResultException) {
                            // The exception's payload is cast to HttpData to read its result code.
                            HttpData data = (HttpData) ((ResultException) e).getData();
                            // Only result code 403 opens the membership dialog; a ResultException
                            // with any other code is passed to super.onFail.
                            if (data.getCode() == 403) {

                                // This branch skips super.onFail, so it ends the loading state
                                // itself.
                                endLoading();
                                // This activity handles both of the dialog's buttons.
                                kaiTongVIPDialog = new KaiTongVIPDialog(MajorActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(MajorActivity.this);
                                kaiTongVIPDialog.setSureOnClick(MajorActivity.this);
                                kaiTongVIPDialog.show();

                            } else {
                                super.onFail(e);
                            }
                        } else {
                            super.onFail(e);
                        }
                    }
                });
    }

    @Override
    public void setOnDismissOnClick(boolean isDismiss) {
        // Only a true flag acts: the dialog is dismissed and the screen closes.
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    @Override
    public void setSureOnClick(boolean isDismiss) {
        if (isDismiss) {
            // The dialog stays open and this screen stays alive, so a later event can close the
            // dialog and reload.
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Any of these three codes reruns getData, which rebuilds both panes and resets the
        // selection to the first group.
        if (messageEvent.getCode() == 12
                || messageEvent.getCode() == 22
                || messageEvent.getCode() == 28) {
            // the dialog only exists after a 403 response
            if (kaiTongVIPDialog != null) {
                kaiTongVIPDialog.dismiss();
            }
            getData();
        }
    }
}
