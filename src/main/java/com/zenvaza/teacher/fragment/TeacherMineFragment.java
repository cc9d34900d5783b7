/*
 * Shows the signed-in teacher's profile page and its three entry buttons. When the lazy base class
 * calls initData, a user-info request runs, and its callback fills in the avatar, name, class and
 * post views. initEvent sends the three buttons to one onClick. That onClick either starts an
 * activity or fetches a code-keyed list and shows it in LianXiKeFuDialog. Event posts arrive in
 * onEvent on the main thread, where code 6 replaces the avatar with the URL carried in the event.
 */
package com.zenvaza.teacher.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.bean.UserInfoBean;
import com.zenvaza.bean.UserTeacherBean;
import com.zenvaza.databinding.FragmentTeacherMineBinding;
import com.zenvaza.dialog.LianXiKeFuDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.UserInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.teacher.activity.MyFaBuActivity;
import com.zenvaza.teacher.activity.TeacherSetActivity;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TeacherMineFragment extends BaseLazyFragment<FragmentTeacherMineBinding> implements View.OnClickListener{

    /**
     * fragment 使用
     */
    public static TeacherMineFragment newInstance() {
        // No argument bundle is set, because the fragment takes all its content from the request
        // made in initData.
        TeacherMineFragment fragment = new TeacherMineFragment();
        return fragment;
    }

    @Override
    protected FragmentTeacherMineBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment container attaches the returned view itself,
        // and attaching it here as well would add it twice.
        return FragmentTeacherMineBinding.inflate(layoutInflater,viewGroup,false);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each time the base class calls initData, a new request is made, so the header always
        // reflects the server's current data.
        getUserInfo();
    }

    @Override
    protected void initEvent() {
        // Listeners are set up only here, so the buttons stay inert until the base class calls
        // initEvent.
        initOnClick();
    }

    private void initOnClick(){
        getBinding().mineFaBuBtn.setOnClickListener(this);
        getBinding().keFuBtn.setOnClickListener(this);
        getBinding().setBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A single listener serves all three buttons, and the view id selects the branch; a view
        // with any other id does nothing.
        if (v.getId() == R.id.mine_fa_bu_btn) {//我的发布
            startActivity(new Intent(getActivity(), MyFaBuActivity.class));
        }else if (v.getId() == R.id.ke_fu_btn) {//客服中心
            // The contact list is fetched again on every tap and never cached, and the dialog
            // appears only if the request succeeds.
            getLianXiFangShi();
        }else if (v.getId() == R.id.set_btn) {//设置
            startActivity(new Intent(getActivity(), TeacherSetActivity.class));
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // Passing the fragment as the request owner ties the call to it, and the same fragment is
        // given to the callback.
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> data) {
                        UserInfoBean bean = data.getData();
                        UserTeacherBean teacherBean = data.getData().getUserTeacher();
                        //头像
                        Glide.with(TeacherMineFragment.this)
                                .load(TextUtils.isEmpty(bean.getHeadProtrait()) ? "" : (bean.getHeadProtrait().contains("http://") || bean.getHeadProtrait().contains("https://")) ? bean.getHeadProtrait() :AppConfig.getImageUrl() + bean.getHeadProtrait())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(getBinding().head);
                        //姓名
                        getBinding().name.setText(TextUtils.isEmpty(teacherBean.getUserName()) ? bean.getNickName() : teacherBean.getUserName());

                        //班级
                        getBinding().className.setText(TextUtils.isEmpty(teacherBean.getClassName()) ? "" : teacherBean.getClassName());

                        //教师状态
                        getBinding().teacherStata.setText(TextUtils.isEmpty(teacherBean.getPost()) ? "" : teacherBean.getPost());
                    }
                });
    }

    /**
     * 获取联系方式
     */
    private void getLianXiFangShi(){
        // The request asks for entries under the fixed code "kefu_center", and the list that comes
        // back is handed to the dialog unchanged.
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("kefu_center"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> data) {
                        List<ComByCodeBean> bean = data.getData();
                        // The dialog is built on the host activity and not on the fragment, and it
                        // receives the list exactly as the server returned it.
                        LianXiKeFuDialog dialog = new LianXiKeFuDialog(getActivity(), bean);
                        dialog.show();
                    }

                    // 不显示加载框
                    @Override
                    public void onStart(Call call) {
                    }

                    // Together with the empty onStart, this empty onEnd skips the callback's
                    // default start and end handling for this request only.
                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Only code 6 is acted on; events with any other code reach this method and are ignored.
        switch (messageEvent.getCode()) {
            case 6://修改头像
                // The event data is cast to String and loaded as given, with no image-server
                // prefix like the one getUserInfo adds, so whoever posts it must send a loadable
                // URL.
                String headUrl = (String) messageEvent.getData();
                Glide.with(this)
                        .load(headUrl)
                        .error(R.drawable.touxiang_jiazai)
                        .placeholder(R.drawable.touxiang_jiazai)
                        .into(getBinding().head);
                break;
        }
    }

}
