/*
 * Shows a two-pane listening-practice screen: a left list of categories and a right, paged list of
 * listening items for the selected category. Startup and pull-to-refresh fetch the categories,
 * select the first one, store its id in sysTypeId and then fetch that category's items. Tapping
 * another category changes sysTypeId and reloads the right list. Load-more pages through the
 * current category. Every item fetch goes through getListData. getListData reads sysTypeId and the
 * paging state in pullRefreshBean, so those must be set before it is called.
 */
package com.zenvaza.fragment.tiku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.ti_ku.TingLiListActivity;
import com.zenvaza.adapter.TiKuLeftAdapter;
import com.zenvaza.adapter.TlRightAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.StationHearListBean;
import com.zenvaza.databinding.FragmentTiKuTingLiBinding;
import com.zenvaza.net.api.HomeGetSysTypeApi;
import com.zenvaza.net.api.StationHearListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//听力
public class TiKuTingLiFragment extends BaseLazyFragment<FragmentTiKuTingLiBinding> {


    /**
     * Paging state shared by refresh, load-more and the result helper; getListData sends its
     * pageIndex and pageSize with each item request.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();
    /**
     * Backing list of the right adapter; it is also passed to DealRefreshHelper as the accumulated
     * item list.
     */
    private List<StationHearListBean> mList = new ArrayList<>();
    private TiKuLeftAdapter leftAdapter;
    TlRightAdapter tlAdapter;
    private TiKuTlRightFragment rightFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction ft;
    /**
     * Id of the selected category. It is set from the first category after each category load, or
     * from a tapped row, and getListData sends it as the filter.
     */
    private String sysTypeId;

    @Override
    protected FragmentTiKuTingLiBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTiKuTingLiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        rightFragment = new TiKuTlRightFragment();

        leftAdapter = new TiKuLeftAdapter();
        getBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().leftRecycler.setAdapter(leftAdapter);

        // The adapter is built on mList itself, so the helper's changes to mList and the rows
        // shown share one list.
        tlAdapter = new TlRightAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getBinding().lxRecycler.setLayoutManager(layoutManager);
        getBinding().lxRecycler.setAdapter(tlAdapter);
    }

    @Override
    protected void initData() {
        getLeiBieKuaiData();
    }

    @Override
    protected void initEvent() {

        // Only a tap on a row that is not already selected does anything. All flags are cleared
        // first so exactly one row stays highlighted. The paging is then put into refresh mode so
        // the new category starts from its first page rather than appending.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ShouYeFenLeiBean> beanList = leftAdapter.getData();
            if (!beanList.get(position).isSelector()) {
                for (ShouYeFenLeiBean bean : beanList) {
                    bean.setSelector(false);
                }
                beanList.get(position).setSelector(true);
                leftAdapter.notifyDataSetChanged();
                sysTypeId = beanList.get(position).getId();
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().smart);
                getListData();
            }
        });

        tlAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StationHearListBean bean = tlAdapter.getData().get(position);
                // Opens the detail list for the tapped item, passing its title and its id as
                // "parentId".
                startActivity(new Intent(getActivity(), TingLiListActivity.class)
                        .putExtra("title",bean.getTitle())
                        .putExtra("parentId",bean.getId())
                );
            }
        });

        getBinding().smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().smart);
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the categories rather than just the items. After a pull-down the
                // first category is selected again and its items are fetched, whatever category
                // was chosen before.
                pullRefreshBean.setRefresh(pullRefreshBean, getBinding().smart);
                getLeiBieKuaiData();
            }
        });
    }

    //获取系统类型
    private void getLeiBieKuaiData() {
        // The request filters the categories with showHome "5". onEnd is overridden with an empty
        // body and no super call, so the base callback's end handling is skipped for this request.
        EasyHttp.get(this)
                .api(new HomeGetSysTypeApi().setShowHome("5"))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onEnd(@NonNull Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> data) {
                        List<ShouYeFenLeiBean> list = data.getData();
                        // The first category is marked selected and its id becomes sysTypeId
                        // before getListData, because the item request needs a category id.
                        list.get(0).setSelector(true);
                        leftAdapter.setList(list);
                        sysTypeId = list.get(0).getId();
                        getListData();
                    }
                });
    }

    //获取所选类型的听力列表
    private void getListData() {
        // onStart is overridden with an empty body and no super call, so the base callback's start
        // handling is skipped for this request.
        EasyHttp.get(this)
                .api(new StationHearListApi()
                        .setSysTypeId(sysTypeId)
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize)
                )
                .request(new HttpCallback<HttpData<List<StationHearListBean>>>(this) {
                    @Override
                    public void onStart(@NonNull Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<StationHearListBean>> data) {
                        List<StationHearListBean> list = data.getData();
                        // The helper receives the refresh layout, the adapter, the new page and
                        // mList together with pullRefreshBean. It puts the page into the list and
                        // the UI according to whether this request was a refresh or a load-more.
                        new DealRefreshHelper<StationHearListBean>().dealDataToUI(
                                getBinding().smart,
                                tlAdapter,
                                null,
                                list,
                                mList,
                                pullRefreshBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure goes to the helper as an empty page, so the refresh or
                        // load-more still ends.
                        new DealRefreshHelper<StationHearListBean>().dealDataToUI(getBinding().smart, tlAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }
}
