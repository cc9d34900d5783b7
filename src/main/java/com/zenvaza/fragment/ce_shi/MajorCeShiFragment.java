/*
 * Loads a list of VoluntterInformationNewSonBean items from VolunteerInformationNewApi through
 * EasyHttp, shows them in a vertical RecyclerView, and opens ConsultationDetailsActivity with the
 * tapped item's id. When the request fails with a ResultException whose body code is 403, a
 * KaiTongVIPDialog is shown and this fragment receives both of its callbacks. Dismissing the
 * dialog finishes the host activity, and confirming it opens OpenMemberActivity. The onEvent
 * subscriber closes the dialog and repeats the request when an event with code 12, 22 or 28
 * arrives.
 */
package com.zenvaza.fragment.ce_shi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.adapter.MajorCeShiAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.VolunteerInformationNewBean;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.databinding.FragmentMajorCeShiBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.VolunteerInformationNewApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MajorCeShiFragment extends BaseFragment<FragmentMajorCeShiBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {

    /**
     * Created in initView; initEvent and onSucceed both use it, so initView has to run before
     * either.
     */
    MajorCeShiAdapter mAdapter;

    /**
     * Stays null until the first 403 failure creates a dialog, which is why onEvent checks it
     * before dismissing.
     */
    private KaiTongVIPDialog kaiTongVIPDialog;


    /**
     * Shared key: newInstance writes the argument under it and onCreate reads it back, so both
     * must use the same string.
     */
    private static final String ARG_PARAM1 = "type";

    private String mType;

    public MajorCeShiFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type 判断值.
     * @return A new instance of fragment MajorCeShiFragment.
     */
    public static MajorCeShiFragment newInstance(String type) {
        // Passing the value in a Bundle rather than a constructor lets it survive when the
        // framework recreates the fragment through the empty constructor.
        MajorCeShiFragment fragment = new MajorCeShiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the plain constructor was used instead of newInstance, and mType
        // then stays null.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentMajorCeShiBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMajorCeShiBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().majorSmart);
        mAdapter = new MajorCeShiAdapter(getActivity());
        getBinding().majorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().majorRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The same request is repeated later from onEvent, so this is not the only point where the
        // list loads.
        getQWCSData();
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which is the list last passed to
                // setList in onSucceed.
                VoluntterInformationNewSonBean voluntterInformationNewSonBean = mAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), ConsultationDetailsActivity.class)
                        .putExtra("id",voluntterInformationNewSonBean.getId()));
            }
        });
    }

    //获取全部的专业咨询列表
    private void getQWCSData() {
        EasyHttp.get(this)
                .api(new VolunteerInformationNewApi())
                .request(new HttpCallback<HttpData<VolunteerInformationNewBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VolunteerInformationNewBean> result) {
                        // A null or empty list is ignored, so the adapter keeps its old rows; for
                        // example, a repeat request that returns 0 items leaves the earlier list
                        // on screen.
                        if (result != null) {
                            // HttpData wraps a VolunteerInformationNewBean, and that bean holds
                            // the item list, hence the two getData calls.
                            List<VoluntterInformationNewSonBean> historyBean = result.getData().getData();
                            if (historyBean != null && historyBean.size() != 0) {
                                mAdapter.setList(historyBean);
                            }

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only a ResultException carries a parsed HttpData body; any other
                        // exception goes straight to the default failure handling.
                        if (e instanceof ResultException) {
                            HttpData<?> httpData = (HttpData<?>) ((ResultException) e).getData();
                            // Code 403 replaces the default handling by ending the loading state
                            // and showing the dialog; any other code falls back to super.onFail.
                            if (httpData.getCode() == 403) {
                                endLoading();
                                // A new dialog is created on each 403, and the field then refers
                                // to the newest one.
                                kaiTongVIPDialog = new KaiTongVIPDialog(getActivity());
                                kaiTongVIPDialog.setOnDismissOnClick(MajorCeShiFragment.this);
                                kaiTongVIPDialog.setSureOnClick(MajorCeShiFragment.this);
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
        // Only true acts, and it closes the dialog and also finishes the host activity, so the
        // user leaves this screen instead of staying on an empty list.
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            getActivity().finish();
        }
    }

    @Override
    public void setSureOnClick(boolean isDismiss) {
        // The dialog stays open here; it is closed later in onEvent when one of the listed codes
        // arrives, and the list is requested again at that point.
        if (isDismiss) {
            startActivity(new Intent(getActivity(), OpenMemberActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Codes 12, 22 and 28 are handled the same way; events with any other code are ignored.
        switch (messageEvent.getCode()) {
            case 12:
            case 22:
            case 28:
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getQWCSData();
                break;
        }

    }
}
