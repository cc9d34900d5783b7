/*
 * Shows one exercise question passed in through the launching Intent, lets the user choose among
 * its options, and on submit fetches the official answer and explanation from the server to grade
 * the choice. initView reads the question, starts a one-second elapsed-time ticker and attaches
 * the option adapter; initData fills in the title and options; initEvent wires the clicks and
 * picks single- or multi-select behaviour. initEvent reads exerciseListBean, so it needs initView
 * to have run first. The question type string decides whether options are built, whether an
 * offline-answer notice is shown, and whether the submission is graded. A separate,
 * dialog-confirmed request reports the question as faulty.
 */
package com.zenvaza.activity.ti_ku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.AnswerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ExerciseListBean;
import com.zenvaza.bean.JieXiBean;
import com.zenvaza.bean.OptionsBean;
import com.zenvaza.databinding.ActivityAnswerBinding;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.net.api.KhGetAnswerApi;
import com.zenvaza.net.api.KhQuesErrorReportApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAnswerActivity extends BaseActivity<ActivityAnswerBinding> {
    /**
     * 答案
     */
    private String youAnswer;

    /**
     * 当前做到第几题
     */
    private int answerNumber = 0;

    /**
     * Rebuilt by setData and holds only the non-empty options in A–D order, so an adapter position
     * need not match a letter: if option B is empty, position 1 is C.
     */
    List<OptionsBean> optionsList = new ArrayList<>();

    // 计时器相关
    private int recLen = 0;


    /**
     * Selection state lives on each OptionsBean through setSelector, and getAnswer reads it back
     * from the adapter's data when grading.
     */
    private AnswerAdapter mAdapter;

    /**
     * Read from the "ExerciseListBean" Intent extra; nearly every method dereferences it, so the
     * launching Intent must carry that extra.
     */
    private ExerciseListBean exerciseListBean;


    /**
     * The report action calls cuoTiShangBao only when the dialog returns agree as true. Submitting
     * calls getAnswer directly, so submitting with nothing selected grades an empty answer.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.a_back_btn){
            onBackPressed();
        }else if (id == R.id.bao_cuo_btn){
            new TongYongDialog(this).setContent("是否确认上报此题目有误?")
                    .setDialogListener(agree -> {
                        if (agree) {
                            cuoTiShangBao();
                        }
                    }).show();
        }else if (id == R.id.ti_jiao_btn){
            getAnswer();
        }
    }


    @NonNull
    @Override
    protected ActivityAnswerBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityAnswerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // Only one question is shown (the counter reads "1/1"), so there is nothing to advance to.
        getBinding().nextBtn.setVisibility(View.GONE);
        // 获取题目数据
        exerciseListBean = (ExerciseListBean) getIntent().getSerializableExtra("ExerciseListBean");
        // 设置时间
        setTime();
        /*
         * 展示答案对应的题目
         */
        mAdapter = new AnswerAdapter(this, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>");
        getBinding().tiRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().tiRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        setData();
    }

    @Override
    protected void initEvent() {
        // Routes taps on these three views to onClick.
        setOnClickListener(R.id.a_back_btn,R.id.bao_cuo_btn,R.id.ti_jiao_btn);

        // 单选题回答
        if (exerciseListBean.getQtpye().equals("选择题") || exerciseListBean.getQtpye().equals("单选题")) {
            // Single choice: every option is cleared before the tapped one is set, so at most one
            // option stays selected. The tap only takes effect when TimeUtils.isFastClick returns
            // true.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (TimeUtils.isFastClick()) {
                    for (OptionsBean item : mAdapter.getData()) {
                        item.setSelector(false);
                    }
                    mAdapter.getData().get(position).setSelector(true);
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else if (exerciseListBean.getQtpye().equals("多选题")) {
            // 多选题回答
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Multiple choice: each accepted tap toggles only the tapped option and leaves the
                // others as they are.
                if (TimeUtils.isFastClick()) {
                    OptionsBean item = mAdapter.getData().get(position);
                    item.setSelector(!item.isSelector());
                    mAdapter.notifyDataSetChanged();
                }
            });
        }

    }


    /**
     * 设置布局
     */
    private void setData() {
        // answerNumber stays 0 in this class, so the counter always reads "1/1".
        getBinding().tiNumber.setText((answerNumber + 1) + "/1");
        getBinding().tiTig.setText(exerciseListBean.getQtpye());
        if (exerciseListBean.getQtpye().equals("选择题") || exerciseListBean.getQtpye().equals("多选题") || exerciseListBean.getQtpye().equals("单选题")) {
            // The header prefix sets the viewport and caps image width at the screen width; the
            // same prefix is used for the adapter and the explanation view.
            getBinding().tiTitle.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" + exerciseListBean.getTitle(), "text/html", "utf-8", null);
        } else {
            // Types other than the three choice types are not answered in the app, so a notice
            // about answering offline is appended to the title.
            getBinding().tiTitle.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" + exerciseListBean.getTitle() + "<br></br> <font " + "size=2 color=#FFCC00>本题无法线上作答</br>请线下作答提交之后自主校对答案进行批改</font>", "text/html", "utf-8", null);
        }

        // 设置选择题展示
        optionsList.clear();
        // Only the choice types get options; for any other type the list stays empty and the
        // adapter shows nothing.
        if (exerciseListBean.getQtpye().equals("选择题") || exerciseListBean.getQtpye().equals("多选题") || exerciseListBean.getQtpye().equals("单选题")) {
            addOptionsData(exerciseListBean.getOption_a(), "A");
            addOptionsData(exerciseListBean.getOption_b(), "B");
            addOptionsData(exerciseListBean.getOption_c(), "C");
            addOptionsData(exerciseListBean.getOption_d(), "D");
        }
        mAdapter.setList(optionsList);
    }

    private void addOptionsData(String options, String title) {
        // Null or empty options are skipped, so a three-option question yields just A, B and C.
        if (!TextUtils.isEmpty(options)) {
            optionsList.add(new OptionsBean(options, title));
        }
    }

    /**
     * 计时器
     */

    private void setTime() {
        // The first tick comes one second after initView.
        postDelayed(runnable, 1000);// 开始计时
    }

    /**
     * Each run adds one second and schedules itself again one second later, so recLen counts the
     * seconds on screen; for example, at recLen 65 the value 65 is passed to sumSecondToTime.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen++;
            String str = TimeUtils.sumSecondToTime(recLen);
            getBinding().titleTime.setText(str);
            postDelayed(this, 1000);
        }
    };


    private void getAnswer() {
        // Uses md52 as the question id when it is non-empty and falls back to qid otherwise.
        EasyHttp.get(this).api(
            new KhGetAnswerApi().setQid(TextUtils.isEmpty(exerciseListBean.getMd52()) ? exerciseListBean.getQid() : exerciseListBean.getMd52())
        ).request(new HttpCallback<HttpData<List<JieXiBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<JieXiBean>> answerBeanHttpData) {
                // A null body or an empty list leaves the explanation area hidden.
                if (answerBeanHttpData != null && answerBeanHttpData.getData() != null) {
                    if (answerBeanHttpData.getData().size() != 0) {
                        JieXiBean answerBean = answerBeanHttpData.getData().get(0);
                        getBinding().jieXiLayout.setVisibility(View.VISIBLE);
                        // 展示答对，答错
                        if (exerciseListBean.getQtpye().equals("选择题") || exerciseListBean.getQtpye().equals("多选题") || exerciseListBean.getQtpye().equals("单选题")) {
                            getBinding().jieXiTigOne.setVisibility(View.VISIBLE);
                            getBinding().daAn.setVisibility(View.VISIBLE);
                            getBinding().zhengQueDaAnText.setText(answerBean.getAnswer1());
                            youAnswer = "";
                            // Joins the selected letters in adapter order, each followed by "|",
                            // and then drops the trailing bar; with A and C selected, "A|C|"
                            // becomes "A|C". Because the result is compared as an exact string
                            // with answer1, it is marked correct only when the server uses the
                            // same order and separator.
                            for (OptionsBean item : mAdapter.getData()) {
                                if (item.isSelector()) {
                                    youAnswer = youAnswer.concat(item.getOptionsTitle() + "|");
                                }
                            }
                            if (!TextUtils.isEmpty(youAnswer)) {
                                youAnswer = youAnswer.substring(0, youAnswer.length() - 1);
                            }
                            getBinding().niDeDaAnText.setText(youAnswer);

                            if (youAnswer.equals(answerBean.getAnswer1())) {
                                // 回答正确
                                getBinding().duiCuoImag.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.lv_dui, null), null, null);
                                getBinding().duiCuoImag.setText("回答正确");
                                getBinding().duiCuoImag.setTextColor(getMColor(R.color.color_07AC70));
                            } else {
                                // 回答错误
                                getBinding().duiCuoImag.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.cuo, null), null, null);
                                getBinding().duiCuoImag.setText("回答错误");
                                getBinding().duiCuoImag.setTextColor(getMColor(R.color.color_C30404));
                            }
                        } else {
                            // For types that are not graded, the answer rows stay hidden and only
                            // the explanation is shown.
                            getBinding().jieXiTigOne.setVisibility(View.GONE);
                            getBinding().daAn.setVisibility(View.GONE);
                        }
                        // The explanation HTML gets the same viewport and image-width prefix as
                        // the title.
                        getBinding().jieXi.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" + answerBean.getParse(), "text/html", "utf-8", null);

                    }
                }
            }
        });
    }

    /**
     * 错题上报
     */
    private void cuoTiShangBao() {
        // Unlike getAnswer, the report always sends qid, even when md52 is set.
        EasyHttp.get(this).api(new KhQuesErrorReportApi().setQid(exerciseListBean.getQid())
        ).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData data) {
                // Shows the server's message as the only feedback for the report.
                toast(data.getMsg());
            }
        });

    }

}
