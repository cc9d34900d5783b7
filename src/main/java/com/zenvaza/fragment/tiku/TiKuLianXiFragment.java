/*
 * Shows a three-column grid of grades: each top-level entry from KhBaseInfoApi becomes a
 * full-width header, followed by one cell per child. Tapping a child cell opens TiKuErJiActivity
 * in practice mode. initData does nothing, so getData runs only from onEvent, and the grid stays
 * empty until a handled Event code arrives. A failed request with payload code 403 shows
 * KaiTongVIPDialog, and the fragment acts as both of its listeners: dismissing posts Event 23,
 * confirming opens OpenMemberActivity.
 */
package com.zenvaza.fragment.tiku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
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
import com.zenvaza.databinding.FragmentTiKuLianXiBinding;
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
public class TiKuLianXiFragment extends BaseLazyFragment<FragmentTiKuLianXiBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {

    private TiKuLianXiAdapter mAdapter;
    private KaiTongVIPDialog kaiTongVIPDialog;
    /**
     * Raw server list from the last successful getData. It stays null until then, and the click
     * handler sends it whole as the "data" extra.
     */
    private List<KhBaseInfoBean> data;
    /**
     * Flattened rows handed to the adapter. The same list is reused and cleared at the start of
     * each successful load, so repeated reload events never stack duplicate rows.
     */
    private List<TiKuMultiItemBean> mList = new ArrayList<>();


    @Override
    protected FragmentTiKuLianXiBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTiKuLianXiBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initData() {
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

                // Type 1 header rows take all 3 spans and type 2 child rows take 1. Example: a
                // header with 4 children lays out as a header row, a row of 3 cells, then a row of
                // 1 cell. The adapter read here is mAdapter, which is attached just below, before
                // any layout pass calls this.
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
    protected void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {

            // The click is handled only when TimeUtils.isFastClick() returns true.
            if (TimeUtils.isFastClick()) {
                TiKuMultiItemBean bean = (TiKuMultiItemBean) mAdapter.getData().get(i);

                // Header rows (type 1) ignore taps; only child rows open the next screen.
                if (bean.getItemType() == 2){

                    //0练习，1试卷
                    int type = 0;

                    // gradeId and id come from the tapped child, and pharseId is the parent code
                    // stored on the child row in getData. data is the whole server list, cast to
                    // Serializable so it can travel as an Intent extra.
                    startActivity(new Intent(getActivity(), TiKuErJiActivity.class)
                            .putExtra("type",type)
                            .putExtra("gradeId",bean.getChildBean().getCode())
                            .putExtra("id",bean.getChildBean().getId())
                            .putExtra("pharseId", bean.getChildBean().getParentCode())
                            .putExtra("data", (Serializable) data)
                    );
                }
            }
        });
    }

    /**
     * Rebuilds mList from the response: for each top-level bean, a type 1 header wrapping a
     * ParentBean, then a type 2 row per child. Example: two parents with 2 and 3 children give 7
     * rows in the order H, C, C, H, C, C, C.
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

                            TiKuMultiItemBean multiItemBean = new TiKuMultiItemBean(1,new ChildBean(
                                    new ParentBean(
                                            bean.getName(),
                                            bean.getCode(),
                                            bean.getPid(),
                                            bean.getId()
                                    )
                            ));
                            mList.add(multiItemBean);

                            // bean.getChild() is iterated directly, so every parent in the
                            // response must carry a non-null child list.
                            for (KhBaseInfoBean.ChildBean childBean : bean.getChild()) {

                                // The fifth argument, the parent's code, is what the click handler
                                // later sends as pharseId.
                                TiKuMultiItemBean mMultiItemBean = new TiKuMultiItemBean(2,new ChildBean(
                                        childBean.getName(),
                                        childBean.getCode(),
                                        childBean.getPid(),
                                        childBean.getId(),
                                        bean.getCode()
                                ));

                                mList.add(mMultiItemBean);

                            }
                        }

                        mAdapter.setList(mList);

                    }

                    @Override
                    public void onFail(Exception e) {

                        // Only a ResultException whose payload code is 403 shows the membership
                        // dialog, after endLoading() clears the loading state. Other
                        // ResultException codes and other exceptions go to the default handling.
                        if (e instanceof ResultException) {
                            // The exception payload is cast to HttpData to read the server's own
                            // code.
                            HttpData data = (HttpData) ((ResultException) e).getData();

                            int code = data.getCode();

                            if (code == 403) {
                                endLoading();
                                // A new dialog is built on each 403. The field keeps only the
                                // latest one, which the callbacks and onEvent dismiss.
                                kaiTongVIPDialog = new KaiTongVIPDialog(getActivity());

                                kaiTongVIPDialog.setOnDismissOnClick(TiKuLianXiFragment.this);
                                kaiTongVIPDialog.setSureOnClick(TiKuLianXiFragment.this);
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
        // Only a true flag closes the dialog and posts Event code 23 for other subscribers.
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            EventBusUtils.sendEvent(new Event(23, "没开通"));
        }
    }

    @Override
    public void setSureOnClick(boolean isDismiss) {
        // Confirming opens the membership screen without dismissing the dialog.
        if (isDismiss) {
            startActivity(new Intent(getActivity(), OpenMemberActivity.class));
        }
    }


    /**
     * Because the subscription is sticky, EventBus also delivers the most recent sticky Event when
     * this fragment registers. That is how a load can happen even though initData is empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull Event messageEvent) {
        int code = messageEvent.getCode();
        switch (code) {
            case 12:
            case 22:
            case 28:
                // Codes 12, 22 and 28 close any membership dialog and reload. The null check
                // covers the case where no 403 has occurred yet.
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getData();
                break;
            case 26:
                // Code 26 reloads without touching the dialog.
                getData();

                break;


        }

    }
}
