/*
 * Bottom sheet for a three-step province, city and district choice loaded through AreasApi.
 * onCreate loads the provinces. A province tap stores its id and name, reveals the city tab and
 * loads cities with that id as parent, and a city tap does the same for districts. A district tap
 * joins the three names, hands them to the setOnClick listener and closes the dialog. The header
 * tabs let the user step back to an earlier level, and every request carries a tag that dismiss
 * cancels.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.classes.BindClassActivity;
import com.zenvaza.adapter.MyAreaAdapter;
import com.zenvaza.bean.AreasBean;
import com.zenvaza.databinding.ShengShiQuDialogBinding;
import com.zenvaza.net.api.AreasApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import okhttp3.Call;

public class SelectorAreasDialog extends Dialog implements View.OnClickListener{
    private ShengShiQuDialogBinding binding;
    /**
     * The constructor casts the given Context to this type, so constructing the dialog from any
     * other context throws ClassCastException.
     */
    private BindClassActivity context;
    private setOnClick setOnClick;
    // 省级、市级、区级适配器
    private MyAreaAdapter shengAdapter,shiAdapter,quAdapter;
    // 数据源 1.省 2.市 3.区
    private List<AreasBean> shengData,shiData,quData;
    // 定义几个变量记录省级数据
    private String shengText;
    /**
     * The chosen province and city ids serve as parent ids for the next request and as the
     * staleness check in its reply; going back never clears them, and only the next item tap
     * overwrites them.
     */
    private String shengId;
    // 定义几个变量记录市级数据
    private String shiText;
    private String shiId;
    // 定义几个变量记录区级数据
    private String quText;
    /**
     * Supplied by the caller; only setWidows reads it, to size the window.
     */
    private int height;

    public SelectorAreasDialog(Context context,int height) {
        super(context, R.style.dialog);
        this.context = (BindClassActivity) context;
        this.height = height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShengShiQuDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWidows();

        initAdapter();
        setOnAdapterOnClick();


        binding.close.setOnClickListener(v -> {
            dismiss();
        });

        getShengData();
    }


    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 设置窗口整体的不透明度，参数范围是0到1，0表示完全透明，1表示完全不透明
        layoutParams.alpha = 1.0f;
        layoutParams.gravity = Gravity.BOTTOM;
        //设置弹出界面的宽度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置弹出界面的高度
        layoutParams.height = height / 3 * 2;
        // The height above is computed in integer arithmetic: 1000 / 3 gives 333, times 2 gives
        // 666 rather than 666.67, while 1920 gives exactly 1280.
        getWindow().setAttributes(layoutParams);
        //点击窗口外部时关闭弹窗
        setCanceledOnTouchOutside(true);

    }

    /**
     * Each level has its own adapter and list, and the three header views act as tabs handled in
     * onClick.
     */
    private void initAdapter() {
        // 省
        shengAdapter = new MyAreaAdapter();
        binding.shengRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        binding.shengRecyclerView.setAdapter(shengAdapter);

        // 市
        shiAdapter = new MyAreaAdapter();
        binding.shiRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        binding.shiRecyclerView.setAdapter(shiAdapter);

        // 区
        quAdapter = new MyAreaAdapter();
        binding.quRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        binding.quRecyclerView.setAdapter(quAdapter);

        binding.sheng.setOnClickListener(this);
        binding.shi.setOnClickListener(this);
        binding.qu.setOnClickListener(this);
    }

    /**
     * Each level records the tapped row before it starts the next request, because getShiData and
     * getQuData read shengId and shiId when they begin.
     */
    private void setOnAdapterOnClick() {
        // 点击某一个省
        shengAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreasBean bean = shengAdapter.getData().get(position);
            // 设置省 文本
            binding.sheng.setText(bean.getAreaName());
            // 获得该省份ID
            shengId = bean.getAreaId();
            shengText = bean.getAreaName();

            // 让市可见
            binding.shi.setVisibility(View.VISIBLE);
            getShiData();
        });

        // 点击某一个市
        shiAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreasBean bean = shiAdapter.getData().get(position);
            // 设置市 文本
            binding.shi.setText(bean.getAreaName());
            // 获得该市ID
            shiId = bean.getAreaId();
            shiText = bean.getAreaName();

            // 让区可见
            binding.qu.setVisibility(View.VISIBLE);
            getQuData();
        });

        // 点击某一个区
        quAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreasBean bean = quAdapter.getData().get(position);
            // 设置区 文本
            binding.qu.setText(bean.getAreaName());
            // 记录该区名称
            quText = bean.getAreaName();

            // Names are joined with no separator; for example, A, B and C give ABC.
            String toAll = shengText + shiText + quText;

            // 回调
            if (setOnClick != null){
                setOnClick.setOnClick(shengText,shiText,quText,toAll);
                dismiss();
            }
        });
    }

    // 获得省级地区
    private void getShengData() {
        // Tagged so dismiss can cancel it. On success only the province list is shown, and the
        // list is cached in shengData for the province tab.
        EasyHttp.get(context)
                .tag("one")
                .api(new AreasApi())
                .request(new HttpCallback<HttpData<List<AreasBean>>>(context) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<AreasBean>> result) {
                        binding.shengRecyclerView.setVisibility(View.VISIBLE);
                        binding.shiRecyclerView.setVisibility(View.GONE);
                        binding.quRecyclerView.setVisibility(View.GONE);
                        shengData = result.getData();
                        shengAdapter.setList(shengData);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    // 获得市级地区
    private void getShiData() {
        // The parent id is captured when the request starts, so that the reply can be checked
        // against the province selected by the time it arrives.
        final String parentId = shengId;
        EasyHttp.get(context)
                .tag("two")
                .api(new AreasApi().setParentId(parentId))
                .request(new HttpCallback<HttpData<List<AreasBean>>>(context) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<AreasBean>> result) {
                        // Drops a stale reply when the user has picked another province or gone
                        // back to the province tab. For example, tapping province A and then B
                        // quickly makes A's reply compare parentId A with shengId B and return.
                        if (!TextUtils.equals(parentId, shengId) || binding.shi.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        binding.shengRecyclerView.setVisibility(View.GONE);
                        binding.shiRecyclerView.setVisibility(View.VISIBLE);
                        binding.quRecyclerView.setVisibility(View.GONE);
                        shiData = result.getData();
                        shiAdapter.setList(shiData);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }

    // 获得区级地区
    private void getQuData() {
        final String parentId = shiId;
        EasyHttp.get(context)
                .tag("three")
                .api(new AreasApi().setParentId(parentId))
                .request(new HttpCallback<HttpData<List<AreasBean>>>(context) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<AreasBean>> result) {
                        // Applies the same staleness check one level down, against shiId and the
                        // district tab's visibility.
                        if (!TextUtils.equals(parentId, shiId) || binding.qu.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        binding.shengRecyclerView.setVisibility(View.GONE);
                        binding.shiRecyclerView.setVisibility(View.GONE);
                        binding.quRecyclerView.setVisibility(View.VISIBLE);
                        quData = result.getData();
                        quAdapter.setList(quData);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }


    @Override
    public void dismiss() {
        EasyHttp.cancel("one");
        EasyHttp.cancel("two");
        EasyHttp.cancel("three");
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Going back to provinces resets all three labels, hides the city and district tabs, and
        // shows the cached province list without a new request.
        if (v.getId() == R.id.sheng) {
            isXianShi(true,false,false);
            binding.sheng.setText("请选择");
            binding.shi.setText("请选择");
            binding.qu.setText("请选择");
            binding.shi.setVisibility(View.GONE);
            binding.qu.setVisibility(View.GONE);
            shengAdapter.setList(shengData);
        }else if (v.getId() == R.id.shi){
            // Going back to cities keeps the province label, resets the city and district labels,
            // hides the district tab and shows the cached cities again.
            isXianShi(false,true,false);
            binding.shi.setText("请选择");
            binding.qu.setText("请选择");
            binding.qu.setVisibility(View.GONE);
            shiAdapter.setList(shiData);
        }else if (v.getId() == R.id.qu){
            // Shows the cached district list again and clears only the district label.
            isXianShi(false,false,true);
            binding.qu.setText("请选择");
            quAdapter.setList(quData);
        }
    }

    private void isXianShi(boolean isSheng,boolean isShi,boolean isQu){
        binding.shengRecyclerView.setVisibility(isSheng?View.VISIBLE:View.GONE);
        binding.shiRecyclerView.setVisibility(isShi?View.VISIBLE:View.GONE);
        binding.quRecyclerView.setVisibility(isQu?View.VISIBLE:View.GONE);
    }

    /**
     * Replaces any earlier listener, which receives the three names and their joined form.
     */
    public void  setOnClick(setOnClick setOnClick){
        this.setOnClick = setOnClick;
    }
    public interface setOnClick{
        void setOnClick(String shengText,String shiText,String quText,String toAll);
    }
}
