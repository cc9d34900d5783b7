/*
 * Shows a three-column grid of selectable entries grouped under full-width headers, built from the
 * KhBaseInfoBean tree passed in the intent. The int extra "type" picks the mode. Type 0 fills the
 * grid straight from the tree's third and fourth levels. Any other value fetches KhTopicTypeApi
 * and puts the returned paper types under each header. A tap opens ChapterListActivity in mode 0
 * or ExerciseDetailsActivity in mode 1, forwarding ids read from the tapped item and from the
 * intent.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.TiKuLianXiAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ChildBean;
import com.zenvaza.bean.KhBaseInfoBean;
import com.zenvaza.bean.KhTopicTypeBean;
import com.zenvaza.bean.ParentBean;
import com.zenvaza.bean.TiKuMultiItemBean;
import com.zenvaza.databinding.ActivityTiKuErJiBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.KhTopicTypeApi;
import com.zenvaza.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TiKuErJiActivity extends BaseActivity<ActivityTiKuErJiBinding> {
    private TiKuLianXiAdapter mAdapter;
    /**
     * Flat list of headers (item type 1) and entries (item type 2) in display order; both loaders
     * only append to it and then hand it to the adapter.
     */
    private List<TiKuMultiItemBean> mList=new ArrayList<>();
    private int type;
    /**
     * gradeName stays null until the KhTopicTypeApi request succeeds, because only setShiJuanData
     * assigns it; it is forwarded on type 1 clicks.
     */
    private String gradeId, pharseId,id,gradeName;
    /**
     * Tree read from the serializable "data" extra; both loaders iterate it without a null check,
     * so callers must pass it.
     */
    private List<KhBaseInfoBean> dataList;

    @Override
    protected ActivityTiKuErJiBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTiKuErJiBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().smart);
        // Defaults to 1 when the extra is missing, which selects the network-backed branch in
        // initData.
        type = getIntent().getIntExtra("type", 1);
        gradeId = getIntent().getStringExtra("gradeId");
        id = getIntent().getStringExtra("id");
        pharseId=getIntent().getStringExtra("pharseId");
        dataList = (ArrayList<KhBaseInfoBean>) getIntent().getSerializableExtra("data");
        TitleBarTwoBinding titleBarTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarTwoBinding.titleBarText.setText(type == 0 ? "选择教材" : "选择题型");

        mAdapter = new TiKuLianXiAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Each non-header item takes one of the three spans, so entries wrap three per row under
        // their header; for example, a header with four entries uses three rows: header, three
        // entries, one entry.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header items (view type 1) take the full row
                if (getBinding().recycler.getAdapter().getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        getBinding().recycler.setLayoutManager(gridLayoutManager);
        getBinding().recycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        if (type==0){
            setLianXiData();
        }else {
            setShiJuanData();
        }
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        // The handler acts only when TimeUtils.isFastClick() returns true, and only for type 0 or
        // 1; ids come from the tapped item's ChildBean plus intent values kept in fields.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TimeUtils.isFastClick()){
                if (type==1){
                    // In mode 1 the item's pcode is sent as subjectId and its id as paperTypeId,
                    // together with the gradeName captured in setShiJuanData.
                    String name=mAdapter.getData().get(position).getChildBean().getName();
                    String code=mAdapter.getData().get(position).getChildBean().getPcode();
                    String paperTypeId=mAdapter.getData().get(position).getChildBean().getId();
                    startActivity(new Intent(this, ExerciseDetailsActivity.class)
                            .putExtra("type",1)
                            .putExtra("gradeId",gradeId)
                            .putExtra("subjectId",code)
                            .putExtra("paperTypeId",paperTypeId)
                            .putExtra("title",name)
                            .putExtra("gradeName",gradeName));
                }else if (type==0){
                    // In mode 0 the item's parent code becomes subjectId and its own code becomes
                    // editionId.
                    String subjectId=mAdapter.getData().get(position).getChildBean().getParentCode();
                    String editionId=mAdapter.getData().get(position).getChildBean().getCode();
                    startActivity(new Intent(this,ChapterListActivity.class)
                            .putExtra("pharseId",pharseId)
                            .putExtra("gradeId",gradeId)
                            .putExtra("subjectId",subjectId)
                            .putExtra("editionId",editionId));
                }
            }

        });
    }
    /**
     * Searches the tree for the second-level child whose id equals the intent's id, then emits
     * each of its children as a header followed by one entry per grandchild, each entry getting
     * its header's code as the last constructor argument. For example, a match whose two children
     * hold three and one grandchildren yields header, three entries, header, one entry: six items.
     * If nothing matches, mList stays empty and the grid is blank.
     */
    private void setLianXiData(){
        for (KhBaseInfoBean t : dataList) {
            for (KhBaseInfoBean.ChildBean s : t.getChild()) {
                if (s.getId().equals(id)) {
                    for (KhBaseInfoBean.ChildBean.ChildBeanTwo k : s.getChild()) {
                        TiKuMultiItemBean one = new TiKuMultiItemBean(1, new ChildBean(new ParentBean(k.getName(),k.getCode(),k.getPid(),k.getId())));
                        mList.add(one);
                        for (KhBaseInfoBean.ChildBean.ChildBeanTwo.ChildBeanThree m : k.getChild()) {
                            TiKuMultiItemBean two = new TiKuMultiItemBean(2, new ChildBean(m.getName(),m.getCode(),m.getPid(),m.getId(),k.getCode()));
                            mList.add(two);
                        }
                    }

                }
                mAdapter.setList(mList);
            }
        }

    }
    private void setShiJuanData(){
        // The tree is only turned into items inside onSucceed, so without a successful response
        // the grid stays empty and gradeName stays null.
        EasyHttp.get(this).api(new KhTopicTypeApi()).request(new HttpCallback<String>(this) {
            @Override
            public void onSucceed(String result) {
                KhTopicTypeBean khTopicTypeBean = GsonUtils.fromJson(result, KhTopicTypeBean.class);
                for (KhBaseInfoBean t : dataList) {
                    for (KhBaseInfoBean.ChildBean s : t.getChild()) {
                        if (s.getId().equals(id)) {
                            // Name of the matched second-level child, later passed to
                            // ExerciseDetailsActivity as gradeName.
                            gradeName=s.getName();
                            for (KhBaseInfoBean.ChildBean.ChildBeanTwo k : s.getChild()) {
                                TiKuMultiItemBean one = new TiKuMultiItemBean(1, new ChildBean(new ParentBean(k.getName(),k.getCode(),k.getPid(),k.getId())));
                                mList.add(one);
                                // The same paperTypes list from one response is repeated as
                                // entries under every header, each copy tagged with that header's
                                // code.
                                List<KhTopicTypeBean.PaperTypesBean> paperTypes = khTopicTypeBean.getPaperTypes();
                                // A null or empty paperTypes list leaves only header rows.
                                if (paperTypes != null && paperTypes.size() != 0) {
                                    for (KhTopicTypeBean.PaperTypesBean m:paperTypes){
                                        TiKuMultiItemBean two = new TiKuMultiItemBean(2, new ChildBean(m.getName(),m.getId(),k.getCode()));
                                        mList.add(two);
                                    }
                                }
                             }

                        }
                        mAdapter.setList(mList);
                    }
                }
            }
        });
    }

    /**
     * Closes the screen when the title bar's close button, registered in initEvent, is tapped.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }
}
