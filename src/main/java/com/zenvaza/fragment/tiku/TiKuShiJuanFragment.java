/*
 * Shows a three-column grid of grades: each top-level entry from KhBaseInfoApi becomes a
 * full-width header, followed by one cell per child. Tapping a child cell opens TiKuErJiActivity
 * in exam-paper mode (type 1). Loading starts from initData, and onEvent reloads on codes 12, 22
 * and 28. A failed request with payload code 403 shows KaiTongVIPDialog, and the fragment acts as
 * both of its listeners: dismissing posts Event 23, confirming opens OpenMemberActivity.
 */
package com.zenvaza.fragment.tiku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.EasyLog;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.ti_ku.TiKuErJiActivity;
import com.zenvaza.adapter.TiKuLianXiAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.ChildBean;
import com.zenvaza.bean.KhBaseInfoBean;
import com.zenvaza.bean.ParentBean;
import com.zenvaza.bean.TiKuMultiItemBean;
import com.zenvaza.databinding.FragmentTiKuShiJuanBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.KhBaseInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TiKuShiJuanFragment extends BaseLazyFragment<FragmentTiKuShiJuanBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {

    private TiKuLianXiAdapter mAdapter;
    private KaiTongVIPDialog kaiTongVIPDialog;
    /**
     * Raw server list from the last successful getData. It is null until then, and the click
     * handler passes it whole as the "data" extra.
     */
    private List<KhBaseInfoBean> data;

    /**
     * Flattened rows for the adapter, cleared at the start of each successful load so reloads
     * never duplicate rows.
     */
    private List<TiKuMultiItemBean> mList = new ArrayList<>();


    @Override
    protected FragmentTiKuShiJuanBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTiKuShiJuanBinding.inflate(inflater,container,false);
    }



    @Override
    protected void initView() {

        setSmartHuiTan(getBinding().smart);

        mAdapter = new TiKuLianXiAdapter(getActivity());
        // Three spans per row; the lookup below decides how many of them each row takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        //通过SpanSizeLookup的方式也可以设置GridLayoutManager的布局
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                // Header rows (type 1) take all 3 spans and child rows (type 2) take 1. Example: 5
                // children under one header fill a header row, a row of 3, then a row of 2. The
                // adapter read here is mAdapter, attached just below.
                if (getBinding().leftRecycler.getAdapter().getItemViewType(i) == 1) {
                    return 3; //代表占据一行
                }
                return 1;
            }
        });
        getBinding().leftRecycler.setLayoutManager(layoutManager);
        getBinding().leftRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {

        // Requests data as soon as the base class calls initData, so the grid fills without
        // waiting for an event.
        getData();

    }


    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {

            // The click is handled only when TimeUtils.isFastClick() returns true.
            if (TimeUtils.isFastClick()) {
                TiKuMultiItemBean bean = (TiKuMultiItemBean) mAdapter.getData().get(i);
                // Taps on header rows do nothing; only child rows navigate.
                if (bean.getItemType() == 2) {

                    // Logs the child id before navigating. The Intent that follows passes type 1,
                    // the child's code as gradeId, its id, and the full server list as data, with
                    // no pharseId extra.
                    EasyLog.print("====Id--" + bean.getChildBean().getId());

                    //0练习,1试卷

                    startActivity(new Intent(getActivity(), TiKuErJiActivity.class)
                            .putExtra("type", 1)
                            .putExtra("gradeId", bean.getChildBean().getCode())
                            .putExtra("id", bean.getChildBean().getId())
                            .putExtra("data", (Serializable) data)
                    );

                }
            }
        });
    }

    /**
     * Rebuilds mList: for each top-level bean, a type 1 header wrapping a ParentBean, then a type
     * 2 row per child. Example: parents with 1 and 2 children give H, C, H, C, C.
     */
    private void getData() {

        EasyHttp.get(this)
                .api(new KhBaseInfoApi())
                .request(new HttpCallback<HttpData<List<KhBaseInfoBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<KhBaseInfoBean>> result) {

                        data = result.getData();
                        mList.clear();
                        for (KhBaseInfoBean bean : data) {

                            TiKuMultiItemBean multiItemBean = new TiKuMultiItemBean(1, new ChildBean(
                                    new ParentBean(
                                            bean.getName(),
                                            bean.getCode(),
                                            bean.getPid(),
                                            bean.getId()
                                    )
                            ));
                            mList.add(multiItemBean);

                            // bean.getChild() is iterated directly, so each parent in the response
                            // must carry a non-null child list.
                            for (KhBaseInfoBean.ChildBean childBean : bean.getChild()) {

                                // Child rows are built from the child's own four fields, with no
                                // parent code attached.
                                TiKuMultiItemBean mMultiItemBean = new TiKuMultiItemBean(2, new ChildBean(
                                        childBean.getName(),
                                        childBean.getCode(),
                                        childBean.getPid(),
                                        childBean.getId()
                                ));

                                mList.add(mMultiItemBean);

                            }
                        }

                        // setList hands the rebuilt rows to the adapter, replacing what it showed
                        // before.
                        mAdapter.setList(mList);

                    }

                    @Override
                    public void onFail(Exception e) {

                        // Only a ResultException with payload code 403 shows the membership
                        // dialog, after endLoading(). Other ResultException codes and other
                        // exceptions go to the default handling.
                        if (e instanceof ResultException) {
                            // The exception payload is cast to HttpData to read the server's code.
                            HttpData data = (HttpData) ((ResultException) e).getData();

                            int code = data.getCode();

                            if (code == 403) {
                                endLoading();
                                // A fresh dialog is built on each 403, and the field keeps the
                                // latest for the callbacks and onEvent.
                                kaiTongVIPDialog = new KaiTongVIPDialog(getActivity());

                                kaiTongVIPDialog.setOnDismissOnClick(TiKuShiJuanFragment.this);
                                kaiTongVIPDialog.setSureOnClick(TiKuShiJuanFragment.this);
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
        // Only a true flag closes the dialog and posts Event code 23.
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            EventBusUtils.sendEvent(new Event(23, "没开通"));
        }
    }

    @Override
    public void setSureOnClick(boolean isDismiss) {
        // Confirming opens the membership screen; the dialog stays open.
        if (isDismiss) {
            startActivity(new Intent(getActivity(), OpenMemberActivity.class));
        }
    }

    /**
     * Not sticky, so only events posted while this fragment is registered reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull Event messageEvent) {
        int code = messageEvent.getCode();
        switch (code) {
            case 12:
            case 22:
            case 28:
                // Codes 12, 22 and 28 close any dialog shown and reload. The null check covers the
                // case where no 403 has happened.
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getData();
                break;


        }

    }
}
