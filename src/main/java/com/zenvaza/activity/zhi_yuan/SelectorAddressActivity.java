/*
 * Lets the user pick a region before opening BatchLineActivity. On start it fetches the region
 * list from VolunteerProSchoolApi and builds a SelectorShoolAddressDialog from it. Tapping the
 * content text opens that dialog, and a pick stores the item's id in provinceId and shows its
 * title. A 403 result code shows a KaiTongVIPDialog instead, whose callbacks either close this
 * screen or open OpenMemberActivity. Some EventBus events dismiss that prompt and repeat the
 * fetch.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ProSchoolBean;
import com.zenvaza.databinding.ActivitySelectorAddressBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.dialog.SelectorShoolAddressDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.VolunteerProSchoolApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定位学校地址
 */
@BindEventBus
public class SelectorAddressActivity extends BaseActivity<ActivitySelectorAddressBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {
    private SelectorShoolAddressDialog dialog;
    private KaiTongVIPDialog kaiTongVIPDialog;
    private String provinceId;

    @Override
    protected ActivitySelectorAddressBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySelectorAddressBinding.inflate(inflater);
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        getSchoolData();
    }

    @Override
    protected void initEvent() {
    setOnClickListener(R.id.close_btn,R.id.content_text,R.id.sure_btn);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.close_btn){
            onBackPressed();
        }else if (view.getId()==R.id.content_text){
            // 地区数据尚未加载
            if (dialog == null){
                return;
            }
            // The listener is set again on every tap before the dialog is shown, so results are
            // always written into this activity's current fields.
            dialog.setOnResultListener(new SelectorShoolAddressDialog.OnResultListener() {
                @Override
                public void onResult(int requestCode, ProSchoolBean proSchoolBean) {
                    String itemName = proSchoolBean.getTitle();
                    // The confirm button checks only this id, and a later pick overwrites it.
                    provinceId = proSchoolBean.getId();
                    getBinding().contentText.setText(itemName);
                }
            });
            dialog.setSelectedPosition(0);
            dialog.show();
        }else if (view.getId()==R.id.sure_btn){
            // Stays null until the first dialog result, so confirming before any pick only shows a
            // toast.
            if (provinceId==null){
                toast("请选择地区");
                return;
            }
            startActivity(new Intent(this,BatchLineActivity.class)
            .putExtra("provinceId",provinceId));
        }
    }

    private void getSchoolData() {
        EasyHttp.get(this)
                .api(new VolunteerProSchoolApi())
                .request(new HttpCallback<HttpData<List<ProSchoolBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ProSchoolBean>> result) {
                        List<ProSchoolBean> proSchoolBeans = result.getData();
                        // A repeated fetch replaces the dialog with one built from the fresh list;
                        // the earlier provinceId and the title already shown are kept.
                        dialog = new SelectorShoolAddressDialog(SelectorAddressActivity.this,proSchoolBeans);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A ResultException with code 403 shows the membership prompt. Other
                        // result codes and any other exception go to the default
                        // handling.
                        if (e instanceof ResultException){
                            ResultException exception = (ResultException) e;
                            // The error payload is read as HttpData to get the server's result
                            // code.
                            HttpData httpData = (HttpData) exception.getData();
                            int code = httpData.getCode();
                            if (code==403){
                                // This branch skips super.onFail, so the loading state is ended
                                // here before the prompt appears.
                                endLoading();
                                kaiTongVIPDialog = new KaiTongVIPDialog(SelectorAddressActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(SelectorAddressActivity.this);
                                kaiTongVIPDialog.setSureOnClick(SelectorAddressActivity.this);
                                kaiTongVIPDialog.show();
                            }else {
                                super.onFail(e);
                            }
                        }else {
                            super.onFail(e);
                        }

                    }
                });
    }

    @Override
    public void setOnDismissOnClick(boolean isDismiss) {
        // Only a true flag has any effect: the prompt is dismissed and this screen finishes
        // instead of staying open without its region dialog.
        if (isDismiss){
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    @Override
    public void setSureOnClick(boolean isSure) {
        // The prompt is not dismissed here; onEvent closes it when one of its listed codes
        // arrives.
        if (isSure){
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        int code = messageEvent.getCode();
        // The subscriber runs on the main thread, so it can touch the dialog and start the request
        // directly. Codes 12, 22 and 28 all lead to the same dismiss-and-refetch, and any other
        // code is ignored.
        if (code == 12 || code == 22 || code == 28) {
            if (kaiTongVIPDialog != null) {
                kaiTongVIPDialog.dismiss();
            }
            //获取大学数据
            getSchoolData();
        }
    }
}
