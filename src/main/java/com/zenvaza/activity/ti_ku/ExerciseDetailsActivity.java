/*
 * Shows a list of practice papers filtered by grade, subject and paper type, with a right-hand
 * drawer for changing that filter. Intent extras seed the current ids. initData then starts three
 * independent requests: one for the paper list, one for the grade/subject tree cached in data, and
 * one for the paper types cached in paperTypes. Opening the drawer rebuilds the three selection
 * grids from those cached responses and marks the items matching the current ids. Confirming
 * copies the selected items back into the ids and requests the paper list again.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.LianXiShiJuanAdapter;
import com.zenvaza.adapter.ShaiXuanAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.KhBaseInfoBean;
import com.zenvaza.bean.KhGetPaperListBean;
import com.zenvaza.bean.KhTopicTypeBean;
import com.zenvaza.bean.ShaiXuanBean;
import com.zenvaza.databinding.ActivityExerciseDetailsBinding;
import com.zenvaza.net.api.KhBaseInfoApi;
import com.zenvaza.net.api.KhGetPaperListApi;
import com.zenvaza.net.api.KhTopicTypeApi;
import com.zenvaza.net.model.HttpData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailsActivity extends BaseActivity<ActivityExerciseDetailsBinding> implements DrawerLayout.DrawerListener {
  private int type;
  /**
   * These are the ids the paper-list request is built from; only queRenData replaces them after
   * startup.
   */
  private String gradeId, subjectId, paperTypeId;
  //（学段-年级、科目、题型）
  private List<ShaiXuanBean> nianJiList = new ArrayList<>();
  /**
   * Each scratch list is cleared and refilled by its set*Data method and then copied into the
   * matching adapter's own list, so the adapters never hold these instances.
   */
  private List<ShaiXuanBean> keMuList = new ArrayList<>();
  private List<ShaiXuanBean> tiXingList = new ArrayList<>();
  private LianXiShiJuanAdapter mAdapter;
  private ShaiXuanAdapter nianJiAdapter, keMuAdapter, tiXingAdapter;
  /**
   * Stays null until the base-info request succeeds; setNianJiData and setKeMuData do nothing to
   * their grids while it is null.
   */
  private List<KhBaseInfoBean> data;
  /**
   * Stays null until the paper-type request succeeds; setTiXingData leaves its grid untouched
   * while it is null.
   */
  private List<KhTopicTypeBean.PaperTypesBean> paperTypes;

  @Override
  protected ActivityExerciseDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
    return ActivityExerciseDetailsBinding.inflate(inflater);
  }

  @Override
  protected void initView() {
    setSmartHuiTan(getBinding().eDSmart);
    initAdapter();
    // Falls back to 0 when the extra is absent.
    type = getIntent().getIntExtra("type", 0);
    gradeId = getIntent().getStringExtra("gradeId");//(出现在筛选数据)
    subjectId = getIntent().getStringExtra("subjectId");//(出现在筛选数据)
    paperTypeId = getIntent().getStringExtra("paperTypeId");
    getBinding().shaiXuanBtn.setText(getIntent().getStringExtra("gradeName"));
    getBinding().eXTitle.setText(getIntent().getStringExtra("title"));
    //禁止手势滑动抽屉
    getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
  }

  @Override
  protected void initData() {
    // The three requests run without ordering. If the drawer is opened before a cache arrives, the
    // grid for that cache keeps its previous contents.
    getPaperData();//获取试卷列表数据
    getFenLeiData();//（学段-年级、科目、题型）
    getTiXingData();//获取题型数据
  }

  @Override
  protected void initEvent() {
    // Taps on these four views are routed to onClick below.
    setOnClickListener(R.id.e_x_close, R.id.chong_zhi_btn, R.id.que_ren_btn, R.id.shai_xuan_btn);
    //监听滑动
    getBinding().drawerLayout.addDrawerListener(this);
    // The child id has to be registered before the child-click listener will fire for that view.
    mAdapter.addChildClickViewIds(R.id.go_lian_xi_btn);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.go_lian_xi_btn) {
        // Hands the tapped paper item to the answer screen under the key "bean".
        startActivity(new Intent(this, AnswerActivity.class).putExtra("bean", (Serializable) mAdapter.getData().get(position)));
      }
    });
    setShaiXuanAdapterOnClick();
  }

  private void initAdapter() {
    mAdapter = new LianXiShiJuanAdapter(this);
    getBinding().eXRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    getBinding().eXRecycler.setAdapter(mAdapter);
    //分类
    nianJiAdapter = new ShaiXuanAdapter(this);
    getBinding().gridOne.setAdapter(nianJiAdapter);

    keMuAdapter = new ShaiXuanAdapter(this);
    getBinding().gridTwo.setAdapter(keMuAdapter);

    tiXingAdapter = new ShaiXuanAdapter(this);
    getBinding().gridThree.setAdapter(tiXingAdapter);
  }

  @SingleClick
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.e_x_close:
        onBackPressed();
        break;
      case R.id.chong_zhi_btn://点击筛选的重置
        for (ShaiXuanBean bean : nianJiAdapter.getList_adapter()) {
          bean.setSelector(false);
        }
        // When the grade data never loaded, only the types are reset. Reset picks
        // the first grade, its first subject and the first type.
        if (!nianJiAdapter.getList_adapter().isEmpty()) {
          nianJiAdapter.getList_adapter().get(0).setSelector(true);
          nianJiAdapter.notifyDataSetChanged();
          setKeMuData(nianJiAdapter.getList_adapter().get(0).getCode(), 0);
        }
        // With paper types loaded, this always selects the first type. Nothing here changes the
        // applied ids until confirm is pressed.
        setTiXingData(0);
        break;
      case R.id.que_ren_btn://点击筛选的确认
        queRenData();
        break;
      case R.id.shai_xuan_btn:
        getBinding().drawerLayout.openDrawer(GravityCompat.END);
        // Unlocking while the drawer is open lets the user swipe it shut. onDrawerClosed locks it
        // again.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
        break;
    }
  }

  private void setShaiXuanAdapterOnClick() {
    // Each grid listener ignores a tap on the item that is already selected, so tapping it again
    // does not reset the choices below it. A new grade rebuilds the subjects with the first one
    // selected and resets the type to the first. A new subject resets only the type.
    getBinding().gridOne.setOnItemClickListener((parent, view, position, id) -> {
      //点击筛选的年级
      List<ShaiXuanBean> list_adapter = nianJiAdapter.getList_adapter();
      if (!list_adapter.get(position).isSelector()) {
        for (ShaiXuanBean bean : list_adapter) {
          bean.setSelector(false);
        }
        list_adapter.get(position).setSelector(true);
        nianJiAdapter.notifyDataSetChanged();
        setKeMuData(list_adapter.get(position).getCode(), 0);
        setTiXingData(0);
      }
    });

    getBinding().gridTwo.setOnItemClickListener((parent, view, position, id) -> {
      //点击筛选的科目
      List<ShaiXuanBean> list_adapter = keMuAdapter.getList_adapter();
      if (!list_adapter.get(position).isSelector()) {
        for (ShaiXuanBean bean : list_adapter) {
          bean.setSelector(false);
        }
        list_adapter.get(position).setSelector(true);
        keMuAdapter.notifyDataSetChanged();
        setTiXingData(0);
      }
    });

    getBinding().gridThree.setOnItemClickListener((parent, view, position, id) -> {
      //点击筛选的题型
      List<ShaiXuanBean> list_adapter = tiXingAdapter.getList_adapter();
      if (!list_adapter.get(position).isSelector()) {
        for (ShaiXuanBean bean : list_adapter) {
          bean.setSelector(false);
        }
        list_adapter.get(position).setSelector(true);
        tiXingAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  public void onDrawerSlide(View drawerView, float slideOffset) {

  }

  @Override
  public void onDrawerOpened(View drawerView) {
    // A clickable drawer consumes touches on its own empty areas, so they do not reach the list
    // behind it.
    drawerView.setClickable(true);
    // Mode 1 reselects the items that match the applied ids, so any grid change left unconfirmed
    // before closing is discarded on reopen.
    setNianJiData();
    setKeMuData(gradeId, 1);
    setTiXingData(1);
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    // Locking again after close matches initView, so only the filter button can open the drawer.
    getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
  }

  @Override
  public void onDrawerStateChanged(int newState) {

  }

  @Override
  public void onBackPressed() {
    // When the drawer is open, back only closes it.
    if (getBinding().drawerLayout != null) {
      if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
        getBinding().drawerLayout.closeDrawers();
      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Sends whatever ids are current, including null extras when the intent did not supply them.
   */
  private void getPaperData() {
    EasyHttp.get(this)
        .api(new KhGetPaperListApi()
            .setGradeId(gradeId)
            .setPaperTypeId(paperTypeId)
            .setSubjectId(subjectId))//根据科目分类id获取文件
        .request(new HttpCallback<HttpData<List<KhGetPaperListBean>>>(this) {

          @Override
          public void onSucceed(HttpData<List<KhGetPaperListBean>> data) {
            List<KhGetPaperListBean> data1 = data.getData();
            // Replaces the whole list shown, rather than appending to it.
            mAdapter.setList(data1);
          }
        });
  }

  //（学段-年级、科目、题型）
  private void getFenLeiData() {
    EasyHttp.get(this)
        .api(new KhBaseInfoApi())
        .request(new HttpCallback<HttpData<List<KhBaseInfoBean>>>(this) {
          @Override
          public void onSucceed(HttpData<List<KhBaseInfoBean>> data) {
            ExerciseDetailsActivity.this.data = data.getData();
          }
        });
  }

  private void getTiXingData() {
    EasyHttp.get(this)
        .api(new KhTopicTypeApi())
        .request(new HttpCallback<String>(this) {
          @Override
          public void onSucceed(String data) {
            KhTopicTypeBean khTopicTypeBean = GsonUtils.fromJson(data, KhTopicTypeBean.class);
            paperTypes = khTopicTypeBean.getPaperTypes();
          }
        });
  }

  //----------------------------------------------------------筛选

  private void setNianJiData() {
    // Flattens the second level of the tree into a single grid. For example, top-level entries
    // with 3 and 2 children give 5 grades, and the one whose code equals gradeId is selected.
    nianJiList.clear();
    if (data != null) {
      for (KhBaseInfoBean bean : data) {
        List<KhBaseInfoBean.ChildBean> child = bean.getChild();
        for (int i = 0; i < child.size(); i++) {
          KhBaseInfoBean.ChildBean childBean = child.get(i);
          nianJiList.add(new ShaiXuanBean(childBean.getCode(), childBean.getName(),
              childBean.getPid(), childBean.getId(),
              childBean.getCode().equals(gradeId)));
        }
      }
      nianJiAdapter.getList_adapter().clear();
      nianJiAdapter.getList_adapter().addAll(nianJiList);
      nianJiAdapter.notifyDataSetChanged();
    }
  }

  /**
   * intData 1 selects the subject whose code equals subjectId; any other value selects the first
   * subject. Every second-level entry whose code matches is scanned, so if no grade matches, the
   * subject grid is emptied.
   */
  private void setKeMuData(String code, int intData) {
    keMuList.clear();
    if (data != null) {
      for (KhBaseInfoBean bean : data) {
        List<KhBaseInfoBean.ChildBean> child = bean.getChild();
        for (KhBaseInfoBean.ChildBean childBean : child) {
          if (childBean.getCode().equals(code)) {
            List<KhBaseInfoBean.ChildBean.ChildBeanTwo> childTwo = childBean.getChild();
            for (int i = 0; i < childTwo.size(); i++) {
              KhBaseInfoBean.ChildBean.ChildBeanTwo two = childTwo.get(i);
              keMuList.add(new ShaiXuanBean(two.getCode(), two.getName(),
                  two.getPid(), two.getId(),
                  intData == 1 ? two.getCode().equals(subjectId) : i == 0));
            }
          }
        }
      }
      keMuAdapter.getList_adapter().clear();
      keMuAdapter.getList_adapter().addAll(keMuList);
      keMuAdapter.notifyDataSetChanged();
    }
  }

  /**
   * intData 1 selects the type whose id equals paperTypeId; any other value selects index 0. With
   * types A, B, C and mode 0, only A is marked.
   */
  private void setTiXingData(int intData) {
    tiXingList.clear();
    if (paperTypes != null) {
      for (int i = 0; i < paperTypes.size(); i++) {
        KhTopicTypeBean.PaperTypesBean paperTypesBean = paperTypes.get(i);
        // Types are built with name and id only. That is why queRenData reads getId for types but
        // getCode for grades and subjects.
        tiXingList.add(new ShaiXuanBean(paperTypesBean.getName(), paperTypesBean.getId(),
            intData == 1 ? paperTypesBean.getId().equals(paperTypeId) : i == 0));
      }
      tiXingAdapter.getList_adapter().clear();
      tiXingAdapter.getList_adapter().addAll(tiXingList);
      tiXingAdapter.notifyDataSetChanged();
    }
  }

  //点击筛选的确认时的获取
  private void queRenData() {
    // If no grade is selected, gradeId and the button text keep their previous values. If several
    // are marked, the last one wins, and the same holds for the two loops below.
    for (ShaiXuanBean bean : nianJiAdapter.getList_adapter()) {
      if (bean.isSelector()) {
        gradeId = bean.getCode();//(出现在筛选数据)
        getBinding().shaiXuanBtn.setText(bean.getName());
      }
    }
    for (ShaiXuanBean bean : keMuAdapter.getList_adapter()) {
      if (bean.isSelector()) {
        subjectId = bean.getCode();//(出现在筛选数据)
      }
    }
    for (ShaiXuanBean bean : tiXingAdapter.getList_adapter()) {
      if (bean.isSelector()) {
        paperTypeId = bean.getId();
      }
    }
    // Closing fires onDrawerClosed, which locks the drawer again before the new request starts.
    getBinding().drawerLayout.closeDrawers();
    //重新获取数据
    getPaperData();
  }
}
