/*
 * Bottom sheet listing payment choices: the list given to the constructor is bound to a vertical
 * RecyclerView in onCreate, and tapping a row marks it as the single selected entry. The confirm
 * button reports the selected entry's content through the onPayClick listener and closes the
 * dialog. The close button dismisses without reporting. Confirm has an effect only after a
 * listener is registered with setOnPayClick.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.R;
import com.zenvaza.adapter.PayAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.PayDialogBinding;

import java.util.List;

public class PayDialog extends Dialog implements View.OnClickListener{
    private PayDialogBinding binding;
    PayAdapter mAdapte;
    private Context context;
    /**
     * Held until onCreate, because the adapter that displays it is only created when the dialog is
     * first shown.
     */
    private List<ComByCodeBean> list;
    /**
     * Receives the chosen item's content on confirm; while it is null, the confirm button does
     * nothing and the dialog stays open.
     */
    private PayDialog.onPayClick onPayClick;

    public PayDialog(Context context, List<ComByCodeBean> list) {
        super(context, R.style.dialog);
        this.list = list;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setWidows();

        mAdapte = new PayAdapter(context);
        binding.payRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        binding.payRecycler.setAdapter(mAdapte);

        mAdapte.setList(list);

        initOnClick();
    }

    private void initOnClick() {
        binding.payClose.setOnClickListener(this);
        binding.confirmPay.setOnClickListener(this);
        mAdapte.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every row's flag before setting the tapped one, so after any tap exactly
                // one item is selected; the whole list is redrawn because any row may have
                // changed.
                List<ComByCodeBean> data = mAdapte.getData();
                for (ComByCodeBean comByCodeBean : data) {
                    comByCodeBean.setSelector(false);
                }
                data.get(position).setSelector(true);
                mAdapte.notifyDataSetChanged();
            }
        });
    }

    /**
     * Anchors the window to the bottom of the screen at full width and content height, and lets a
     * tap outside dismiss it.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 设置窗口整体的不透明度，参数范围是0到1，0表示完全透明，1表示完全不透明
        layoutParams.alpha = 1.0f;
        layoutParams.gravity = Gravity.BOTTOM;
        //设置弹出界面的宽度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置弹出界面的高度
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        //点击窗口外部时关闭弹窗
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay_close) {
            dismiss();
        }else if (v.getId() == R.id.confirm_pay){
            // Reports the item whose flag is set; with no row tapped and none pre-selected in the
            // given list, or with no listener, the button leaves the dialog open.
            List<ComByCodeBean> data = mAdapte.getData();
            for (ComByCodeBean comByCodeBean : data) {
                if (comByCodeBean.isSelector()){
                    if (onPayClick != null){
                        onPayClick.onPayClicl(comByCodeBean.getContent());
                        dismiss();
                    }
                }
            }
        }
    }
    public void setOnPayClick(PayDialog.onPayClick onPayClick) {
        this.onPayClick = onPayClick;
    }

    public interface onPayClick{
        void onPayClicl(String content);
    }
}
