/*
 * Loads the user's four message-notification switches from the server, shows each as a selected or
 * unselected button, and sends an update when one is tapped. id and the four int fields mirror the
 * last successful server response. Each tap sends all four values with just the tapped one
 * flipped. Buttons and fields change only when a response succeeds, so the screen shows what the
 * server confirmed rather than what was requested. Taps made before the first load returns are
 * dropped, because id is still null.
 */
package com.zenvaza.activity.wo_de.set;

import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.SetMessageBean;
import com.zenvaza.databinding.ActivityNewsSetBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.MsgSetApi;
import com.zenvaza.net.api.UpdateMsgSetApi;
import com.zenvaza.net.model.HttpData;

public class NewsSetActivity extends BaseActivity<ActivityNewsSetBinding> {

    /**
     * Set by the first successful load, and required by every update request.
     */
    private String id;
    /**
     * These map to push messages, comment/like, the teachSendOpen switch and system messages, in
     * that order. A value of 1 means on. Any other value is treated as off, so a tap on it sends
     * 1.
     */
    private int tuiSong,pingLun,faBu,xiTong;
    @Override
    protected ActivityNewsSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityNewsSetBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().nSSmart);
        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(R.string.xxsz);
    }

    @Override
    protected void initData() {
        getMsgSetData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.xiao_xi_tui_song_image_btn,R.id.ping_lun_dian_zan_image_btn,R.id.guan_zhu_geng_xin_image_btn,
        R.id.re_men_tui_jian_image_btn,R.id.xi_tong_xiao_xi_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Only the five ids that have a case here react to taps. Any other registered id falls
        // through and does nothing.
        switch (view.getId()){
            case R.id.close_btn:
                onBackPressed();
                break;
                case R.id.xiao_xi_tui_song_image_btn://消息推送
                    // Example: if tuiSong is 0 or 2, the request sends pushMsgOpen 1. The other
                    // three values are sent unchanged from the fields.
                    if (tuiSong==1){
                        setXiaoXiTuiSong(0,pingLun,faBu,xiTong);
                    }else {
                        setXiaoXiTuiSong(1,pingLun,faBu,xiTong);
                    }
                    break;
                case R.id.ping_lun_dian_zan_image_btn://评论点赞
                    if (pingLun==1){
                        setXiaoXiTuiSong(tuiSong,0,faBu,xiTong);
                    }else {
                        setXiaoXiTuiSong(tuiSong,1,faBu,xiTong);
                    }
                    break;
                case R.id.re_men_tui_jian_image_btn://热门推荐
                    if (faBu==1){
                        setXiaoXiTuiSong(tuiSong,pingLun,0,xiTong);
                    }else {
                        setXiaoXiTuiSong(tuiSong,pingLun,1,xiTong);
                    }
                    break;
                case R.id.xi_tong_xiao_xi_btn://系统消息
                    if (xiTong==1){
                        setXiaoXiTuiSong(tuiSong,pingLun,faBu,0);
                    }else {
                        setXiaoXiTuiSong(tuiSong,pingLun,faBu,1);
                    }
                    break;
        }
    }
    //获取用户消息设置
    private void getMsgSetData() {
        EasyHttp.post(this).api(new MsgSetApi()).request(new HttpCallback<HttpData<SetMessageBean>>(this) {
            @Override
            public void onSucceed(HttpData<SetMessageBean> result) {
                SetMessageBean setMessageBean = result.getData();
                // Until this line runs, setXiaoXiTuiSong returns without sending anything.
                id = setMessageBean.getId();
                // The selected state drives how each button looks. It is true only for a server
                // value of exactly 1.
                getBinding().xiaoXiTuiSongImageBtn.setSelected(setMessageBean.getPushMsgOpen()==1);
                getBinding().pingLunDianZanImageBtn.setSelected(setMessageBean.getComZanOpen()==1);
                getBinding().reMenTuiJianImageBtn.setSelected(setMessageBean.getTeachSendOpen()==1);
                getBinding().xiTongXiaoXiBtn.setSelected(setMessageBean.getSysMsgOpen()==1);

                // The raw server values are kept so the next tap flips from the confirmed state,
                // not from what the button shows.
                tuiSong = setMessageBean.getPushMsgOpen();
                pingLun = setMessageBean.getComZanOpen();
                faBu = setMessageBean.getTeachSendOpen();
                xiTong = setMessageBean.getSysMsgOpen();
            }
        });
    }

    //设置修改消息设置
    private void setXiaoXiTuiSong(int pushMsgOpen,int comZanOpen,int teachSendOpen,int sysMsgOpen) {
        // Guards against taps made before getMsgSetData has succeeded, since an update needs the
        // settings record's id.
        if (id == null) {
            return;
        }
        // All four switches are always sent together, so the unchanged ones are resent with their
        // last known values.
        EasyHttp.post(this).api(new UpdateMsgSetApi().setId(id)
                .setPushMsgOpen(pushMsgOpen).setComZanOpen(comZanOpen)
                .setTeachSendOpen(teachSendOpen).setSysMsgOpen(sysMsgOpen))
                .request(new HttpCallback<HttpData<SetMessageBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SetMessageBean> result) {
                        // The screen and fields are refreshed from the response rather than from
                        // the arguments. If the server stores something other than what was sent,
                        // the server's values win. If the request fails, nothing here changes, and
                        // the next tap flips from the old state.
                        SetMessageBean setMessageBean = result.getData();
                        getBinding().xiaoXiTuiSongImageBtn.setSelected(setMessageBean.getPushMsgOpen()==1);
                        getBinding().pingLunDianZanImageBtn.setSelected(setMessageBean.getComZanOpen()==1);
                        getBinding().reMenTuiJianImageBtn.setSelected(setMessageBean.getTeachSendOpen()==1);
                        getBinding().xiTongXiaoXiBtn.setSelected(setMessageBean.getSysMsgOpen()==1);

                        tuiSong = setMessageBean.getPushMsgOpen();
                        pingLun = setMessageBean.getComZanOpen();
                        faBu = setMessageBean.getTeachSendOpen();
                        xiTong = setMessageBean.getSysMsgOpen();
                    }
                });
    }
}
