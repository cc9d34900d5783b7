/*
 * Question bank tab with three top buttons: practice (lx), paper (sj) and listening (tl). Each
 * button swaps its own child fragment into the tk_fragment container. initView requests the
 * "question_page" settings, and each returned entry shows or hides one button. moRen then selects
 * the first visible button and shows its fragment. Button taps go through click, which
 * OnClickUtils wires up in initEvent. Each button always reuses the same child fragment instance
 * held in a field.
 */
package com.zenvaza.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.ComByCodeTwoBean;
import com.zenvaza.databinding.FragmentTiKuBinding;
import com.zenvaza.fragment.tiku.TiKuLianXiFragment;
import com.zenvaza.fragment.tiku.TiKuShiJuanFragment;
import com.zenvaza.fragment.tiku.TiKuTingLiFragment;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ActivityUtils;

import java.util.List;

import liys.click.AClickStr;
import liys.click.OnClickUtils;

import okhttp3.Call;

public class TiKuFragment extends BaseLazyFragment<FragmentTiKuBinding> {
    /**
     * TiKuFragment的实例
     */
    public static TiKuFragment newInstance() {
        return new TiKuFragment();
    }

    @Override
    protected FragmentTiKuBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTiKuBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        question_page();
    }

    @Override
    protected void initData() {

    }

    //练习、试卷、听力Fragment
    private TiKuLianXiFragment lianXiFragment = new TiKuLianXiFragment();
    /**
     * All three child fragments are created together with this fragment and reused on every
     * switch. The same instance is passed to addOrShowFragmentToActivity each time a button is
     * chosen.
     */
    private TiKuShiJuanFragment shiJuanFragment = new TiKuShiJuanFragment();
    private TiKuTingLiFragment tingLiFragment = new TiKuTingLiFragment();

    @Override
    protected void initEvent() {
        //初始化全部按钮
        OnClickUtils.init(this, getBinding().getRoot());
    }

    //题库顶部三个按钮点击事件
    @AClickStr({"lx_btn", "sj_btn", "tl_btn"})
    public void click(View v, String viewName) {
        // viewName is one of the three names listed in @AClickStr. Each case selects exactly one
        // button and clears the other two, so the selected button always matches the fragment just
        // shown. Any other name does nothing.
        switch (viewName) {
            case "lx_btn":
                getBinding().lxBtn.setSelected(true);
                getBinding().sjBtn.setSelected(false);
                getBinding().tlBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), lianXiFragment, R.id.tk_fragment);
                break;
            case "sj_btn":
                getBinding().lxBtn.setSelected(false);
                getBinding().sjBtn.setSelected(true);
                getBinding().tlBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), shiJuanFragment, R.id.tk_fragment);
                break;
            case "tl_btn":
                getBinding().lxBtn.setSelected(false);
                getBinding().sjBtn.setSelected(false);
                getBinding().tlBtn.setSelected(true);
                ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), tingLiFragment, R.id.tk_fragment);
                break;
        }
    }

    //确定题目状态
    private void question_page() {
        // Called from initView. The buttons' visibility depends on this response, and no default
        // tab is chosen until it succeeds.
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("question_page"))
                .request(new HttpCallback<HttpData<List<ComByCodeTwoBean>>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeTwoBean>> result) {
                        // Entries whose content is not "test", "paper" or "hear" are ignored. A
                        // button with no matching entry keeps its layout visibility. Any stated
                        // value other than "1" hides the button. For example, [test "0", paper
                        // "1"] makes lx GONE and sj VISIBLE, and leaves tl as it was.
                        for (ComByCodeTwoBean bean : result.getData()) {
                            if (bean.getContent().equals("test")) {
                                getBinding().lxBtn.setVisibility(bean.getStated().equals("1") ? View.VISIBLE : View.GONE);
                            } else if (bean.getContent().equals("paper")) {
                                getBinding().sjBtn.setVisibility(bean.getStated().equals("1") ? View.VISIBLE : View.GONE);
                            } else if (bean.getContent().equals("hear")) {
                                getBinding().tlBtn.setVisibility(bean.getStated().equals("1") ? View.VISIBLE : View.GONE);
                            }
                        }
                        // Runs after every entry has been applied, so it sees the final visibility
                        // of all three buttons.
                        moRen();
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    //选中默认的按钮
    private void moRen() {
        // Priority is lx, then sj, then tl. For the example above, lx is GONE and sj is VISIBLE,
        // so the second branch selects sj and shows shiJuanFragment. The later branches need the
        // earlier buttons to be GONE, not merely invisible. If none of the three branches matches,
        // no button is selected and no child fragment is shown.
        if (getBinding().lxBtn.getVisibility() == View.VISIBLE) {
            getBinding().lxBtn.setSelected(true);
            getBinding().sjBtn.setSelected(false);
            getBinding().tlBtn.setSelected(false);
            ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), lianXiFragment, R.id.tk_fragment);

        } else if (getBinding().lxBtn.getVisibility() == View.GONE
                && getBinding().sjBtn.getVisibility() == View.VISIBLE) {
            getBinding().lxBtn.setSelected(false);
            getBinding().sjBtn.setSelected(true);
            getBinding().tlBtn.setSelected(false);
            ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), shiJuanFragment, R.id.tk_fragment);

        } else if (getBinding().lxBtn.getVisibility() == View.GONE
                && getBinding().sjBtn.getVisibility() == View.GONE
                && getBinding().tlBtn.getVisibility() == View.VISIBLE) {
            getBinding().lxBtn.setSelected(false);
            getBinding().sjBtn.setSelected(false);
            getBinding().tlBtn.setSelected(true);
            ActivityUtils.addOrShowFragmentToActivity(getChildFragmentManager(), tingLiFragment, R.id.tk_fragment);
        }
    }
}
