/*
 * Builds the radio home screen from three independent GET requests: a background image, a category
 * grid, and a page of recommended content split into radioNew, radioList and radioHot lists. Taps
 * on these open a category list, an album detail screen or the player. The adapters created in
 * initView are filled by the request callbacks and read by the click listeners, so they must exist
 * before either runs. A 403 result on the content request opens a dialog whose buttons either
 * finish this screen or open the membership screen, and event-bus messages rerun some or all of
 * the requests.
 */
package com.zenvaza.activity.radio_station;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.fm.ListenToFMActivity;
import com.zenvaza.activity.fm.RadioTationDetailsListActivity;
import com.zenvaza.adapter.RadioStationFenLeiAdapter;
import com.zenvaza.adapter.RadioZhuanLanAdapter;
import com.zenvaza.adapter.RadioZuiReAdapter;
import com.zenvaza.adapter.RadioZuiXinAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.bean.RadioStationBean;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.ActivityRadioStationBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.HomeGetSysTypeApi;
import com.zenvaza.net.api.StationPageApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the event bus. onEvent reloads the page on codes 12, 22 and 28, and reloads only
 * the recommended content on 29 and on 4 (an album's favourite state changed).
 */
@BindEventBus
public class RadioStationActivity extends BaseActivity<ActivityRadioStationBinding> implements RadioZhuanLanAdapter.setOnItemClick, KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {

    /**
     * Backs the category grid. Its list is replaced on each successful category request, and the
     * grid's click handler reads the same list, so a tapped position matches the item shown.
     */
    private RadioStationFenLeiAdapter fenLeiAdapter;
    /**
     * Holds the radioHot list from the content request and is cleared and refilled on each
     * success.
     */
    private RadioZuiReAdapter zuiReAdapter;
    /**
     * Holds the radioNew list in a horizontal RecyclerView, and setList replaces its data on each
     * success.
     */
    private RadioZuiXinAdapter zuiXinAdapter;
    /**
     * Banner bound to the radioZhuanLan view and fed the radioList entries through refreshData.
     */
    private BannerViewPager<RadioStationSonBean> mViewPager;
    private RadioZhuanLanAdapter radioZhuanLanAdapter;
    /**
     * Stays null until the content request fails with code 403, which is why onEvent checks it
     * before dismissing. A repeated 403 replaces the reference with a new dialog.
     */
    private KaiTongVIPDialog kaiTongVIPDialog;

    @Override
    protected ActivityRadioStationBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRadioStationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        mViewPager = getBinding().radioZhuanLan;
        initAdapter();

        radioZhuanLanAdapter = new RadioZhuanLanAdapter(this);
        // create() builds the banner after the setters configure it. Later loads only swap its
        // pages through refreshData, without rebuilding it.
        mViewPager.setIndicatorStyle(0).setOrientation(ViewPager2.ORIENTATION_HORIZONTAL).setAdapter(radioZhuanLanAdapter).create();

        // Banner taps come back to setOnItemClick on this activity, which opens the album detail
        // screen.
        radioZhuanLanAdapter.setOnItemClick(this);

    }

    @Override
    protected void initData() {
        // The three requests may complete in any order, and each callback writes only its own
        // views.
        getLeiBieKuaiBack();
        getLeiBieKuaiData();
        getContentData();
    }

    @Override
    protected void initEvent() {

        getBinding().radioToolBar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // Position i indexes the adapter's category list. The id becomes the parent id for the
        // child-type request in RadioTationListActivity, and typeName becomes its title.
        getBinding().radioFenLei.setOnItemClickListener((adapterView, view1, i, l) -> {
            startActivity(new Intent(this, RadioTationListActivity.class)
                    .putExtra("id", fenLeiAdapter.getList_adapter().get(i).getId())
                    .putExtra("typeName", fenLeiAdapter.getList_adapter().get(i).getTypeName()));
        });

        // Both list taps go through startListtenToFm, which refuses entries without an audio URL.
        zuiXinAdapter.setOnItemClickListener((adapter, view, i) -> {
            startListtenToFm(zuiXinAdapter.getData().get(i));
        });

        getBinding().radioZuiRe.setOnItemClickListener((adapterView, view1, i, l) -> {
            startListtenToFm(zuiReAdapter.getList_adapter().get(i));
        });

    }

    private void initAdapter() {
        fenLeiAdapter = new RadioStationFenLeiAdapter(this);
        getBinding().radioFenLei.setAdapter(fenLeiAdapter);

        zuiXinAdapter = new RadioZuiXinAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getBinding().zuiXinRecycView.setLayoutManager(manager);
        getBinding().zuiXinRecycView.setAdapter(zuiXinAdapter);

        zuiReAdapter = new RadioZuiReAdapter(this);
        getBinding().radioZuiRe.setAdapter(zuiReAdapter);
    }

    //查询广播背景
    private void getLeiBieKuaiBack() {
        // Only the first returned entry is used: its iconImg is appended to
        // AppConfig.getImageUrl(). For example, a single bean with iconImg a.png loads that host
        // followed by a.png.
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("station_bg_img"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> result) {
                        List<ComByCodeBean> data = result.getData();
                        Glide.with(RadioStationActivity.this)
                                .load(data != null && data.size() != 0 ? AppConfig.getImageUrl() + data.get(0).getIconImg() : "")
                                .error(R.mipmap.fm_background)
                                .placeholder(R.mipmap.fm_background)
                                .into(getBinding().backImag);
                    }

                    // 背景图加载不显示加载框
                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onStart(Call call) {
                    }
                });
    }

    //查询分类快
    private void getLeiBieKuaiData() {
        // The same result drives both the grid's contents and its column count.
        EasyHttp.get(this)
                .api(new HomeGetSysTypeApi().setShowHome("3"))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> result) {

                        List<ShouYeFenLeiBean> data = result.getData();
                        //判断是否是数据有数据
                        if (data != null && data.size() != 0) {
                            getBinding().radioFenLei.setVisibility(View.VISIBLE);
                            // Columns equal the item count, capped at four. Three items give 3
                            // columns, while seven items give 4 columns over two rows.
                            getBinding().radioFenLei.setNumColumns(data.size() <= 4 ? data.size() : 4);
                            // Clearing before addAll makes a reload through onEvent replace the
                            // previous categories instead of appending to them.
                            fenLeiAdapter.getList_adapter().clear();
                            fenLeiAdapter.getList_adapter().addAll(data);
                            fenLeiAdapter.notifyDataSetChanged();
                        } else {
                            // A null or empty list hides the grid. The adapter keeps whatever it
                            // held before, so the grid shows stale items if it becomes visible
                            // again.
                            getBinding().radioFenLei.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //查询收音机各种推荐内容
    private void getContentData() {

        EasyHttp.get(this)
                .api(new StationPageApi())
                .request(new HttpCallback<HttpData<RadioStationBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<RadioStationBean> result) {

                        //最新
                        List<RadioStationSonBean> radioNew = result.getData().getRadioNew();

                        //专辑
                        List<RadioStationSonBean> radioList = result.getData().getRadioList();

                        //最热
                        List<RadioStationSonBean> radioHot = result.getData().getRadioHot();

                        // Each section's data is replaced, not appended, so reloads triggered by
                        // onEvent do not duplicate rows.
                        zuiXinAdapter.setList(radioNew);

                        mViewPager.refreshData(radioList);

                        zuiReAdapter.getList_adapter().clear();
                        zuiReAdapter.getList_adapter().addAll(radioHot);
                        zuiReAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only a ResultException whose data is an HttpData with code 403 is
                        // handled here. Every other failure goes to the default handling in
                        // super.onFail.
                        if (e instanceof ResultException) {
                            if (((HttpData) ((ResultException) e).getData()).getCode() == 403) {

                                // endLoading is called directly because this path does not go
                                // through super.onFail.
                                endLoading();

                                // This activity receives both dialog callbacks:
                                // setOnDismissOnClick and setSureOnClick.
                                kaiTongVIPDialog = new KaiTongVIPDialog(RadioStationActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(RadioStationActivity.this);
                                kaiTongVIPDialog.setSureOnClick(RadioStationActivity.this);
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

    /**
     * 轮播图监听
     *
     * @param i
     * @param radioStationSonBean
     */
    @Override
    public void setOnItemClick(int i, RadioStationSonBean radioStationSonBean) {
        // The tapped item's id travels as parentId, together with its title, infoHtml, radioHear,
        // coverImg and collected values.
        startActivity(new Intent(this, RadioTationDetailsListActivity.class)
                .putExtra("parentId", radioStationSonBean.getId())
                .putExtra("title", radioStationSonBean.getTitle())
                .putExtra("infoHtml", radioStationSonBean.getInfoHtml())
                .putExtra("radioHear", radioStationSonBean.getRadioHear())
                .putExtra("coverImg", radioStationSonBean.getCoverImg())
                .putExtra("collected", radioStationSonBean.getCollected())
        );
    }

    //启动听FM音频页面
    private void startListtenToFm(RadioStationSonBean radioStationSonBean) {

        // An entry with a null or empty fileUrl only shows a toast, so the player is started only
        // with an audio address.
        if (TextUtils.isEmpty(radioStationSonBean.getFileUrl())) {
            toast("暂无音频~~");
            return;
        }

        startActivity(new Intent(this, ListenToFMActivity.class)
                .putExtra("detailId", radioStationSonBean.getId())
                .putExtra("audioStr", radioStationSonBean.getFileUrl())
                .putExtra("title", radioStationSonBean.getTitle())
                .putExtra("number", radioStationSonBean.getPlayNum())
                .putExtra("teacher", radioStationSonBean.getAuther())
                .putExtra("backImage", !TextUtils.isEmpty(radioStationSonBean.getBjImg()) ? radioStationSonBean.getBjImg() : "")
                .putExtra("url", radioStationSonBean.getInfoHtml())
        );
    }

    @Override
    public void setOnDismissOnClick(boolean isDismiss) {
        // A true flag closes the dialog and finishes the activity; false leaves both open.
        // kaiTongVIPDialog is non-null here, because this listener is only registered on a dialog
        // just assigned to it.
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    @Override
    public void setSureOnClick(boolean isDismiss) {
        // Only a true flag opens the membership screen. The dialog stays open, and a later event
        // with code 12, 22 or 28 dismisses it.
        if (isDismiss) {
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        switch (messageEvent.getCode()) {
            case 12:
            case 22:
            case 28:
                // A dialog left from an earlier 403 is closed before the three requests rerun. If
                // the content request fails with 403 again, a new dialog replaces it.
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }

                getLeiBieKuaiBack();

                getLeiBieKuaiData();

                //查询收音机各种推荐内容
                getContentData();

                break;
            // Code 29 refreshes only the recommended content. The background and the category grid
            // are kept. Code 4 (favourite changed on an album, e.g. one the banner opened) does the same,
            // so the banner rows carry the stored state.
            case 4:
            case 29:
                //查询收音机各种推荐内容
                getContentData();
                break;
        }


    }
}
