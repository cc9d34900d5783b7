/*
 * Shows a paged, pull-to-refresh list of universities and lets the user narrow it with a filter
 * drawer on the right. getData loads the filter options once: the provinces go to a wheel dialog,
 * and the other options go to four grids. Taps in the drawer only mark pending choices.
 * setQueRenData copies them into the confirmed filter fields and reloads, and setChongZhiData
 * clears them. Closing the drawer repaints the grids from the confirmed fields, so unconfirmed
 * taps are dropped. getUniversityData chooses the search API or the plain list from the confirmed
 * fields, and a 403 failure opens a membership dialog whose callbacks are the two set*OnClick
 * methods.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.SearchActivity;
import com.zenvaza.adapter.KeyValueAdapter;
import com.zenvaza.adapter.UniversityAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.IndexSearchBean;
import com.zenvaza.bean.IndexSearchConditionBean;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.databinding.ActivityUniversityBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.dialog.WheelSelectDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.IndexSearchApi;
import com.zenvaza.net.api.IndexSearchConditionApi;
import com.zenvaza.net.api.VolunteerSchoolsApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:找院校
 */
@BindEventBus
public class UniversityActivity extends BaseActivity<ActivityUniversityBinding> implements DrawerLayout.DrawerListener,
        KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {
    /**
     * Province key picked in the wheel dialog but not yet confirmed; setQueRenData copies it into
     * province_id, and setChongZhiData clears it.
     */
    private String zanShiProvince;
    /**
     * Confirmed filter values sent to IndexSearchApi. Null or empty means unset, and any non-empty
     * one among the seven checked in getUniversityData switches the list to the search API.
     */
    private String province_id, dual_class, mid
            , school_type, type, is_public, title, user_province, school985, school211, label985String, label211String, labelduString;
    /**
     * One adapter per drawer grid; each item's selector flag holds the pending tap state until
     * confirm or drawer close.
     */
    private KeyValueAdapter sTypeAdapter, bfTypeAdapter, bxxzAdapter, labelAdapter;
    private KaiTongVIPDialog kaiTongVIPDialog;
    private WheelSelectDialog wheelSelectDialog;
    /**
     * Page state shared by the refresh listeners, getUniversityData and DealRefreshHelper.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Null until getData succeeds; createShowProjectDialog does nothing while provinceList is null
     * or empty.
     */
    private List<KeyValueBean> provinceList, sTypeList, bfTypeList, bxxzList;
    /**
     * Backing list of bAdapter, filled by DealRefreshHelper from each response.
     */
    private List<IndexSearchSonBean> mList = new ArrayList<>();
    /**
     * Built by addSchoolData from the three label options in the condition response.
     */
    private List<KeyValueBean> labelList = new ArrayList<>();
    /**
     * Package-private so UniversityItemClickListener can read the tapped item from it.
     */
    UniversityAdapter bAdapter;

    @Override
    protected ActivityUniversityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityUniversityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Locked closed so the drawer cannot be swiped open; only the filter button unlocks it,
        // and onDrawerClosed locks it again.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        // The title bar is bound from the activity's root view.
        TitleBarTwoBinding titleBar = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBar.titleBarText.setText("找院校");
        titleBar.uShaiXuanBtn.setVisibility(View.VISIBLE);
        bAdapter = new UniversityAdapter(this, mList);
        getBinding().universityRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().universityRecycler.setAdapter(bAdapter);

        initAdapter();
    }

    @Override
    protected void initData() {
        // autoRefresh puts the refresh layout into its refreshing state, which runs the onRefresh
        // listener and so loads the first page.
        getBinding().uSmart.autoRefresh();
        // The filter drawer's options.
        getData();
    }

    @Override
    protected void initEvent() {
        getBinding().drawerLayout.addDrawerListener(this);
        setOnClickListener(R.id.close_btn, R.id.u_search, R.id.u_shai_xuan_btn, R.id.chong_zhi_btn, R.id.que_ren_btn, R.id.province_content);
        getBinding().uSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The bean is updated before the request because getUniversityData reads pageIndex
                // and pageSize from it.
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().uSmart);
                getUniversityData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same order as load-more: page state first, then the request.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().uSmart);
                getUniversityData();
            }
        });
        // Selection handlers for the four filter grids.
        setOnAdapterOnClick();

        bAdapter.setOnItemClickListener(new UniversityItemClickListener(this));
    }


    /**
     * Each grid gets its own adapter, empty until getData fills it.
     */
    private void initAdapter() {
        sTypeAdapter = new KeyValueAdapter(this);
        getBinding().typesOfSchoolGrid.setAdapter(sTypeAdapter);
        bfTypeAdapter = new KeyValueAdapter(this);
        getBinding().schoolTypeGrid.setAdapter(bfTypeAdapter);
        bxxzAdapter = new KeyValueAdapter(this);
        getBinding().schoolNatureGrid.setAdapter(bxxzAdapter);
        labelAdapter = new KeyValueAdapter(this);
        getBinding().schoolLabelGrid.setAdapter(labelAdapter);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.u_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.close_btn:
                onBackPressed();
                break;
            case R.id.province_content:
                // The wheel always opens at position 0, whatever was picked before.
                createShowProjectDialog(0);
                break;
            case R.id.chong_zhi_btn:
                setChongZhiData();
                break;
            case R.id.que_ren_btn:
                setQueRenData();
                break;
            case R.id.u_shai_xuan_btn:
                // Opening, then unlocking, lets the user also swipe the drawer shut;
                // onDrawerClosed relocks it.
                getBinding().drawerLayout.openDrawer(Gravity.END);
                getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

        // A clickable drawer consumes taps on its empty areas, so they do not reach the list
        // underneath.
        drawerView.setClickable(true);

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // Relocked so the drawer cannot be swiped open again without the filter button.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        // Repaint every filter from the confirmed values, so choices made without pressing confirm
        // are discarded.
        setSxProvinceData();
        setSxSTypeData();
        setBfTypeData();
        setSxBxxzData();
        setSxLabelData();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // For these three event codes the membership dialog is closed if one is showing, and the
        // list reloads from the first page.
        switch (messageEvent.getCode()) {
            case 12:
            case 22:
            case 28:
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getBinding().uSmart.autoRefresh();
                break;
            default:
                break;
        }
    }

    private void setOnAdapterOnClick() {
        // Single choice: every item is cleared, then the tapped one is marked. The choice stays
        // pending until confirm.
        getBinding().typesOfSchoolGrid.setOnItemClickListener((parent, view1, position, id) -> {
            for (KeyValueBean item : sTypeAdapter.getList_adapter()) {
                item.setSelector(false);
            }
            sTypeAdapter.getList_adapter().get(position).setSelector(true);
            sTypeAdapter.notifyDataSetChanged();
        });

        // Same single-choice rule for the second grid.
        getBinding().schoolTypeGrid.setOnItemClickListener((parent, root, position, id) -> {
            for (KeyValueBean ruralBanks : bfTypeAdapter.getList_adapter()) {
                ruralBanks.setSelector(false);
            }
            bfTypeAdapter.getList_adapter().get(position).setSelector(true);
            bfTypeAdapter.notifyDataSetChanged();
        });
        // Same single-choice rule for the third grid.
        getBinding().schoolNatureGrid.setOnItemClickListener((parent, root, position, id) -> {
            for (KeyValueBean item : bxxzAdapter.getList_adapter()) {
                item.setSelector(false);
            }
            bxxzAdapter.getList_adapter().get(position).setSelector(true);
            bxxzAdapter.notifyDataSetChanged();
        });
        // Labels toggle independently, so any mix of the three can be pending.
        getBinding().schoolLabelGrid.setOnItemClickListener((parent, root, position, id) -> {
            boolean selector = labelAdapter.getList_adapter().get(position).isSelector();
            labelAdapter.getList_adapter().get(position).setSelector(!selector);

            labelAdapter.notifyDataSetChanged();

        });


    }


    private void getUniversityData() {
        // Page number and size come from pullRefreshBean, which onRefresh or onLoadMore set just
        // before this call. Confirmed filters go by index/search, the API that carries them.
        boolean filtered = !TextUtils.isEmpty(province_id) || !TextUtils.isEmpty(school_type) || !TextUtils.isEmpty(type)
                || !TextUtils.isEmpty(is_public) || !TextUtils.isEmpty(school985) || !TextUtils.isEmpty(school211) || !TextUtils.isEmpty(dual_class);
        // The filtered request sends only a page number, while the unfiltered one sends page
        // number and page size.
        EasyHttp.get(this).api(filtered ? new IndexSearchApi().setPage(pullRefreshBean.pageIndex).setProvince_id(province_id)
                .setSchool_type(school_type).setType(type).setIs_public(is_public).setF985(school985).setF211(school211).setDual_class(dual_class)
                : new VolunteerSchoolsApi()
                .setPageNum(pullRefreshBean.pageIndex)
                .setPageSize(pullRefreshBean.pageSize)
        ).request(new HttpCallback<HttpData<IndexSearchBean>>(this) {
            @Override
            public void onStart(Call call) {
            }

            @Override
            public void onEnd(Call call) {
            }

            @Override
            public void onSucceed(HttpData<IndexSearchBean> responseData) {

                // The item list is nested inside the response's data object.
                List<IndexSearchSonBean> data = responseData.getData().getData();
                // DealRefreshHelper receives the refresh layout, adapter, backing list and page
                // state, and puts the new page into mList.
                new DealRefreshHelper<IndexSearchSonBean>().dealDataToUI(getBinding().uSmart, bAdapter, null, data, mList, pullRefreshBean);
            }

            @Override
            public void onFail(Exception e) {
                // A 403 result stops the loading indicator and shows the membership prompt. Other
                // failures go to the default handler.
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    // The error payload is read as HttpData to get the server result code.
                    HttpData data = (HttpData) resultException.getData();
                    if (data.getCode() == 403) {
                        endLoading();
                        // The activity registers itself for both dialog buttons; see
                        // setOnDismissOnClick and setSureOnClick.
                        kaiTongVIPDialog = new KaiTongVIPDialog(UniversityActivity.this);
                        kaiTongVIPDialog.setOnDismissOnClick(UniversityActivity.this);
                        kaiTongVIPDialog.setSureOnClick(UniversityActivity.this);
                        kaiTongVIPDialog.show();
                    } else {
                        super.onFail(e);
                    }
                } else {
                    super.onFail(e);
                }
                // Runs after every failure with an empty list, so the refresh or load-more state
                // is still handed to DealRefreshHelper.
                new DealRefreshHelper<IndexSearchSonBean>().dealDataToUI(getBinding().uSmart, bAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
            }
        });
    }


    /**
     * 获取筛选条件数据
     */
    private void getData() {
        EasyHttp.get(this)
                .api(new IndexSearchConditionApi())
                .request(new HttpCallback<HttpData<IndexSearchConditionBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IndexSearchConditionBean> result) {
                        // Each option group from the response is turned into a KeyValueBean list.
                        // Provinces are kept only for the wheel dialog.
                        provinceList = MyUtils.mapTransitionList(result.getData().getProvince());
                        sTypeList = MyUtils.mapTransitionList(result.getData().getStype());
                        // Clear, then add, so a repeated load replaces the grid contents instead
                        // of appending to them.
                        sTypeAdapter.getList_adapter().clear();
                        sTypeAdapter.getList_adapter().addAll(sTypeList);
                        sTypeAdapter.notifyDataSetChanged();

                        bfTypeList = MyUtils.mapTransitionList(result.getData().getBf_type());
                        bfTypeAdapter.getList_adapter().clear();
                        bfTypeAdapter.getList_adapter().addAll(bfTypeList);
                        bfTypeAdapter.notifyDataSetChanged();

                        bxxzList = MyUtils.mapTransitionList(result.getData().getBxxz());
                        bxxzAdapter.getList_adapter().clear();
                        bxxzAdapter.getList_adapter().addAll(bxxzList);
                        bxxzAdapter.notifyDataSetChanged();

                        // Labels arrive as three named entries rather than a list and are built
                        // separately.
                        addSchoolData(result.getData().getLabel());

                    }
                });

    }

    private void createShowProjectDialog(int selectedPosition) {
        if (provinceList == null || provinceList.isEmpty()) {
            return;
        }

        // The dialog is created once with the province list of that moment and reused afterwards.
        if (wheelSelectDialog == null) {
            wheelSelectDialog = new WheelSelectDialog(this, provinceList);
            wheelSelectDialog.setOnResultListener(new WheelSelectDialog.OnResultListener() {
                @Override
                public void onResult(int position, KeyValueBean city) {
                    // The pick only updates the displayed text and the pending key; province_id
                    // changes only on confirm.
                    getBinding().provinceContent.setText(city.getValue());
                    zanShiProvince = city.getKey();
                }
            });
        }

        wheelSelectDialog.setSelectedPosition(selectedPosition);
        wheelSelectDialog.show();

    }

    /**
     * Each label option becomes a KeyValueBean with the option's value as key and its name as
     * display text. setQueRenData matches labels by that display text.
     */
    private void addSchoolData(IndexSearchConditionBean.LabelBean labelBean) {
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.setKey(labelBean.getF985().getValue());
        keyValueBean1.setValue(labelBean.getF985().getName());
        labelList.add(keyValueBean1);
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.setKey(labelBean.getF211().getValue());
        keyValueBean2.setValue(labelBean.getF211().getName());
        labelList.add(keyValueBean2);
        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.setKey(labelBean.getDual_class().getValue());
        keyValueBean3.setValue(labelBean.getDual_class().getName());
        labelList.add(keyValueBean3);

        // The grid shows labelList's current contents.
        labelAdapter.getList_adapter().clear();
        labelAdapter.getList_adapter().addAll(labelList);
        labelAdapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is shut.
        if (getBinding().drawerLayout != null) {
            if (getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
                getBinding().drawerLayout.closeDrawers();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Shows the name of the confirmed province, found by key in provinceList, or the placeholder
     * when none is confirmed.
     */
    private void setSxProvinceData() {
        if (!TextUtils.isEmpty(province_id)) {
            for (KeyValueBean item : provinceList) {
                if (province_id.equals(item.getKey())) {
                    getBinding().provinceContent.setText(item.getValue());
                }
            }
        } else {
            getBinding().provinceContent.setText("选择省份");
        }
    }

    private void setSxSTypeData() {
        for (KeyValueBean item : sTypeAdapter.getList_adapter()) {

            // An item is selected only when school_type is non-empty and equals its key. For
            // example, school_type "2" marks only the item with key "2", and an empty school_type
            // marks none.
            boolean isSelector = TextUtils.isEmpty(school_type) ? false : TextUtils.equals(school_type, item.getKey()) ? true : false;
            item.setSelector(isSelector);
        }
        sTypeAdapter.notifyDataSetChanged();
    }

    private void setBfTypeData() {
        for (KeyValueBean item : bfTypeAdapter.getList_adapter()) {

            // Same rule against the confirmed type value.
            boolean isSelector = TextUtils.isEmpty(type) ? false : type.equals(item.getKey()) ? true : false;
            item.setSelector(isSelector);
        }
        bfTypeAdapter.notifyDataSetChanged();
    }

    private void setSxBxxzData() {
        for (KeyValueBean item : bxxzAdapter.getList_adapter()) {

            // Same rule against the confirmed is_public value.
            boolean isSelector = TextUtils.isEmpty(is_public) ? false : is_public.equals(item.getKey()) ? true : false;
            item.setSelector(isSelector);
        }
        bxxzAdapter.notifyDataSetChanged();
    }


    private void setSxLabelData() {
        for (KeyValueBean item : labelAdapter.getList_adapter()) {

            // configSelector holds the label state saved at the last confirm or reset, so the
            // pending toggles are replaced by it.
            item.setSelector(item.isConfigSelector());
        }
        labelAdapter.notifyDataSetChanged();

    }


    /**
     * 重置数据
     */
    private void setChongZhiData() {
        // Reset clears the confirmed values at once and deselects every grid item; only confirm
        // reloads the list. configSelector is cleared as well, so closing the drawer without
        // confirming keeps the labels deselected.
        if (!TextUtils.isEmpty(province_id)) {
            // Cleared fields become empty strings, which getUniversityData treats as unset.
            province_id = "";
        }
        // The pending wheel pick too, or the next confirm would bring the province back.
        zanShiProvince = null;
        if (!TextUtils.isEmpty(school_type)) {
            school_type = "";
        }
        if (!TextUtils.isEmpty(type)) {
            type = "";
        }
        if (!TextUtils.isEmpty(is_public)) {
            is_public = "";
        }
        if (!TextUtils.isEmpty(school985)) {
            school985 = "";
        }
        if (!TextUtils.isEmpty(school211)) {
            school211 = "";
        }
        if (!TextUtils.isEmpty(dual_class)) {
            dual_class = "";
        }

        // The province text shows the placeholder again.
        getBinding().provinceContent.setText("选择省份");

        for (KeyValueBean item : sTypeAdapter.getList_adapter()) {
            item.setSelector(false);
        }
        sTypeAdapter.notifyDataSetChanged();

        for (KeyValueBean item : bfTypeAdapter.getList_adapter()) {
            item.setSelector(false);
        }
        bfTypeAdapter.notifyDataSetChanged();
        for (KeyValueBean item : bxxzAdapter.getList_adapter()) {
            item.setSelector(false);
        }
        bxxzAdapter.notifyDataSetChanged();
        for (KeyValueBean item : labelAdapter.getList_adapter()) {
            item.setSelector(false);
            item.setConfigSelector(false);
        }
        labelAdapter.notifyDataSetChanged();
    }

    private void setQueRenData() {
        // The pending wheel pick becomes the confirmed province; it is null when nothing was
        // picked since the last reset.
        province_id = zanShiProvince;
        // Takes the key of the selected item. The grid allows one selection, so at most one key
        // matches.
        for (KeyValueBean item : sTypeAdapter.getList_adapter()) {
            if (item.isSelector()) {
                school_type = item.getKey();
            }
        }
        for (KeyValueBean item : bfTypeAdapter.getList_adapter()) {
            if (item.isSelector()) {
                type = item.getKey();
            }
        }
        for (KeyValueBean item : bxxzAdapter.getList_adapter()) {
            if (item.isSelector()) {
                is_public = item.getKey();
            }
        }
        // Label flags are cleared first, so a label deselected since the last confirm is dropped
        // from the query.
        school985 = "";
        school211 = "";
        dual_class = "";
        for (KeyValueBean item : labelAdapter.getList_adapter()) {
            // Saves the confirmed label state for setSxLabelData to restore when the drawer
            // closes.
            item.setConfigSelector(item.isSelector());
            if (item.isSelector()) {
                // Labels are identified by display text, which must be exactly "985", "211" or
                // "双一流". A selected label sets its flag to "1"; unselected labels stay cleared.
                if (item.getValue().equals("985")) {
                    school985 = "1";
                    label985String = item.getValue();
                } else if (item.getValue().equals("211")) {
                    school211 = "1";
                    label211String = item.getValue();
                } else if (item.getValue().equals("双一流")) {
                    dual_class = "1";
                    labelduString = item.getValue();
                }
            }
        }

        // Closing the drawer triggers onDrawerClosed, which repaints the grids from the values
        // just confirmed.
        getBinding().drawerLayout.closeDrawers();
        getBinding().uSmart.autoRefresh();
        // Page state is set to refresh before the request, as in the onRefresh listener.
        pullRefreshBean.setRefresh(pullRefreshBean, getBinding().uSmart);
        getUniversityData();
    }

    /**
     * The dialog's dismiss callback closes the dialog and leaves this screen.
     */
    @Override
    public void setOnDismissOnClick(boolean isDismiss) {
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    /**
     * The confirm callback opens the membership screen and leaves the dialog showing; an event of
     * code 12, 22 or 28 later dismisses it and reloads.
     */
    @Override
    public void setSureOnClick(boolean isDismiss) {
        if (isDismiss) {
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }
}
