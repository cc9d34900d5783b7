/*
 * Runs a timed, question-by-question session for one paper received as the serializable "bean"
 * extra. On start it fetches the paper's question list and, separately, creates a paper log record
 * whose id is sent again when the screen is destroyed. setData renders the question at
 * answerNumber into a WebView and its non-empty options into the RecyclerView. The next button
 * advances that index, and the submit button fetches the answer for the current qId, compares it
 * with the selected options and shows the analysis. answerNumber, data, qId, optionsList and
 * youAnswer are shared state that setData resets on each question change, while a self-reposting
 * Runnable counts elapsed seconds.
 */
package com.zenvaza.activity.ti_ku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.AnswerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.JieXiBean;
import com.zenvaza.bean.KhGetPaperListBean;
import com.zenvaza.bean.KhGetPaperQuesBean;
import com.zenvaza.bean.OptionsBean;
import com.zenvaza.bean.PaperlogAddBean;
import com.zenvaza.databinding.ActivityAnswerBinding;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.net.api.KhGetAnswerApi;
import com.zenvaza.net.api.KhGetPaperQuesApi;
import com.zenvaza.net.api.KhQuesErrorReportApi;
import com.zenvaza.net.api.PaperlogAddApi;
import com.zenvaza.net.api.PaperlogLeaveApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 *    desc   : 答题界面
 */
public class AnswerActivity extends BaseActivity<ActivityAnswerBinding> {

    /**
     * Prepended to every HTML string loaded into the question and analysis WebViews; its viewport
     * meta tag and img max-width rule keep content at screen width with zooming disabled.
     */
    private String headerString;
    /**
     * Appended after the title only for questions whose type is not one of the three choice
     * labels, because only those choice types get options to select in the app.
     */
    private String footerString;

    /**
     * Seconds elapsed since the timer started; each run of the runnable adds one and shows the
     * total formatted by TimeUtils.sumSecondToTime.
     */
    private int recLen = 0;
    /**
     * Kept within 0 to data.size()-1: the next button increments it, and setData steps it back
     * when it runs past the end.
     */
    private int answerNumber = 0;//答题索引

    /**
     * Re-posts itself with a 1000 ms delay after every tick, so it keeps running until onDestroy
     * removes it; after three ticks the title shows sumSecondToTime(3).
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen++;
            String time = TimeUtils.sumSecondToTime(recLen);
            getBinding().titleTime.setText(time);
            postDelayed(this, 1000);
        }
    };

    /**
     * Null until the paperlogAdd request succeeds; paperlogLeave sends whatever this holds when
     * the activity is destroyed.
     */
    private String paperlogResultId;//答题记录id
    private KhGetPaperListBean khGetPaperListBean;//上一个界面传过来的bean-进行参数设置
    private List<KhGetPaperQuesBean> data;//题目列表
    private int tag;

    /**
     * Reused for every question: setData clears and refills it, then hands it to the adapter.
     */
    List<OptionsBean> optionsList =new ArrayList<>();
    private AnswerAdapter mAdapter;
    /**
     * Id of the question on screen, used by both the answer lookup and the error report; setData
     * prefers md52 and falls back to qid when md52 is empty.
     */
    private String qId;

    @Override
    protected ActivityAnswerBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAnswerBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        headerString ="<header>" +
                "<meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                "<style>img{max-width:100%}</style>" +
                "</header>";

        footerString ="<br></br> <font size=2 color=#FFCC00>本题无法线上作答</br>请线下作答提交之后自主校对答案进行批改</font>";

        // getAnswerData and paperlogAdd both read fields of this bean, so the launching Intent
        // must put it under the "bean" key.
        khGetPaperListBean = (KhGetPaperListBean) getIntent().getSerializableExtra("bean");

        tag = getIntent().getIntExtra("tag", 0);

        // The first tick comes one second after the view is built.
        postDelayed(runnable, 1000);

        mAdapter = new AnswerAdapter(this,headerString);
        getBinding().tiRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().tiRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The two requests run independently; the question list does not wait for the log record,
        // nor the other way round.
        getAnswerData();
        paperlogAdd();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.a_back_btn, R.id.next_btn,R.id.bao_cuo_btn,R.id.ti_jiao_btn);
        // A tap is handled only when TimeUtils.isFastClick() returns true. For the two labels
        // checked below, every option is cleared and only the tapped one is set, so at most one
        // stays selected. Any other type, including the multi-select label, toggles the tapped
        // option alone.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TimeUtils.isFastClick()) {
                if (data.get(answerNumber).getQtpye().equals("选择题")||data.get(answerNumber).getQtpye().equals("单选题")){//多选题是多选单选题是单选
                    for (OptionsBean bean : mAdapter.getData()) {
                        bean.setSelector(false);
                    }
                    // The whole list is redrawn because the previously selected row changed too;
                    // the toggle branch touches one row, so notifyItemChanged is enough there.
                    mAdapter.getData().get(position).setSelector(true);
                    mAdapter.notifyDataSetChanged();
                }else {
                    mAdapter.getData().get(position).setSelector(!mAdapter.getData().get(position).isSelector());
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * 点击事件的回调
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_back_btn:
                onBackPressed();
                break;
            case R.id.bao_cuo_btn:
                // Asks for confirmation first; only a positive answer sends the report for the
                // current qId.
                new TongYongDialog(this)
                        .setContent("是否确认上报此题目有误?")
                        .setDialogListener(isSure -> {
                            if (isSure){
                                cuoTiShangBao();
                            }
                        })
                        .show();
                break;
            case R.id.next_btn:
                // Before the question list arrives there is nothing to step through.
                if (data==null){
                    break;
                }
                // Incremented before setData, which undoes it at the end. With 5 questions and
                // answerNumber 4, it becomes 5; then 5+1>5 triggers the last-question toast and it
                // returns to 4.
                answerNumber++;
                // Hides the analysis panel left over from the previous question.
                getBinding().jieXiLayout.setVisibility(View.GONE);
                setData();
                break;
            case R.id.ti_jiao_btn:
                // Submitting needs a loaded, non-empty list because getAnswer indexes data with
                // answerNumber.
                if (data!=null&&data.size()!=0){
                    getAnswer();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Reports leaving with the current log id, then removes the runnable so the self-reposting
        // timer stops firing.
        paperlogLeave();
        super.onDestroy();
        if (runnable!=null){
            removeCallbacks(runnable);
        }
    }

    /**
     * 获取题目列表
     */
    private void getAnswerData() {
        EasyHttp.get(this)
                .api(new KhGetPaperQuesApi()
                        .setPaperId(khGetPaperListBean.getId())
                )
                .request(new HttpCallback<HttpData<List<KhGetPaperQuesBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<KhGetPaperQuesBean>> data) {
                        // The callback parameter shadows the field, hence the qualified name. An
                        // empty list is stored but not rendered; pressing next then moves
                        // answerNumber from 0 to 1, and 2>0 rolls it back to 0 with the toast.
                        AnswerActivity.this.data =data.getData();
                        if (AnswerActivity.this.data!=null&&AnswerActivity.this.data.size()!=0){
                            setData();
                        }
                    }
                });
    }

    /**
     * 显示当前题目及选项
     */
    private void setData() {
        // answerNumber+1 is the one-based position, so with 10 questions, index 10 gives 11>10 and
        // is rolled back.
        if (answerNumber+1>data.size()){
            toast("当前是最后一题");
            answerNumber--;
            return;
        }
        // Cleared so an answer from the previous question does not carry over.
        youAnswer="";
        qId = TextUtils.isEmpty(data.get(answerNumber).getMd52())?data.get(answerNumber).getQid():data.get(answerNumber).getMd52();
        // One-based counter; for example, index 2 of 10 shows 3/10.
        getBinding().tiNumber.setText(answerNumber+1+"/"+data.size());
        getBinding().tiTig.setText(data.get(answerNumber).getQtpye());
        // Choice types get the title alone, and all other types get the footer notice appended.
        if (data.get(answerNumber).getQtpye().equals("选择题")||data.get(answerNumber).getQtpye().equals("多选题")||data.get(answerNumber).getQtpye().equals("单选题")){
            getBinding().tiTitle.loadDataWithBaseURL(null, headerString + data.get(answerNumber).getTitle(), "text/html", "utf-8", null);
        }else {
            getBinding().tiTitle.loadDataWithBaseURL(null, headerString + data.get(answerNumber).getTitle()+footerString, "text/html", "utf-8", null);
        }
        // Options are rebuilt only for the three choice labels; other types leave the list empty,
        // so the RecyclerView shows no rows.
        optionsList.clear();
        //只有选择类题目才有选项
        if (data.get(answerNumber).getQtpye().equals("选择题")||data.get(answerNumber).getQtpye().equals("多选题")||data.get(answerNumber).getQtpye().equals("单选题")){
            addOptionsData(data.get(answerNumber).getOption_a(),"A");
            addOptionsData(data.get(answerNumber).getOption_b(),"B");
            addOptionsData(data.get(answerNumber).getOption_c(),"C");
            addOptionsData(data.get(answerNumber).getOption_d(),"D");
            addOptionsData(data.get(answerNumber).getOption_e(),"E");
        }
        // Hands the freshly built list to the adapter, replacing the previous question's rows.
        mAdapter.setList(optionsList);
    }

    /**
     * Skips null or empty option text, so a question with only A to C filled shows three rows.
     */
    private void addOptionsData(String title,String tag){
        if (!TextUtils.isEmpty(title)){
            optionsList.add(new OptionsBean(title,tag));
        }
    }

    /**
     * 保存答题记录
     */
    private void paperlogAdd() {
        // Creates the log record from the paper bean's area, grade, id, name, type, subject and
        // year; the returned id is kept for paperlogLeave.
        EasyHttp.post(this)
                .api(new PaperlogAddApi()
                        .setArea(khGetPaperListBean.getArea())
                        .setGradeName(khGetPaperListBean.getGradeName())
                        .setPaperId(khGetPaperListBean.getId())
                        .setPaperName(khGetPaperListBean.getPaperName())
                        .setPaperType(khGetPaperListBean.getPaperType())
                        .setSubjectId(khGetPaperListBean.getSubjectId())
                        .setSubjectName(khGetPaperListBean.getSubjectName())
                        .setYear(khGetPaperListBean.getYear())
                )
                .request(new HttpCallback<HttpData<PaperlogAddBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PaperlogAddBean> data) {
                        paperlogResultId = data.getData().getId();
                    }
                });
    }

    /**
     * 上报离开答题
     */
    private void paperlogLeave() {
        // The empty onStart, onEnd and onFail overrides replace the base callback's handling of
        // those events with nothing, while onSucceed is left to HttpCallback.
        EasyHttp.post(this)
                .api(new PaperlogLeaveApi().setId(paperlogResultId))
                .request(new HttpCallback<HttpData<PaperlogAddBean>>(this) {
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * The selected options of the current question joined with "|"; reset in setData and rebuilt
     * on every submit.
     */
    private String youAnswer;
    /**
     * 获取本题答案并显示解析
     */
    private void getAnswer() {
        // Captures the index at request time, so a response that arrives after the user has moved
        // to another question is dropped.
        final int index = answerNumber;
        EasyHttp.get(this)
                .api(new KhGetAnswerApi().setQid(qId))
                .request(new HttpCallback<HttpData<List<JieXiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<JieXiBean>> data) {
                        if (index!=answerNumber){
                            return;
                        }
                        // Only the first JieXiBean of the response is used.
                        if (data!=null&&data.getData()!=null&&data.getData().size()!=0){
                            JieXiBean jieXiBean = data.getData().get(0);
                            String qtpye = AnswerActivity.this.data.get(answerNumber).getQtpye();
                            // Non-choice types hide the correct-answer and your-answer rows and go
                            // straight to the analysis.
                            if (!qtpye.equals("选择题")&&!qtpye.equals("多选题")&&!qtpye.equals("单选题")){
                                getBinding().jieXiTigOne.setVisibility(View.GONE);
                                getBinding().daAn.setVisibility(View.GONE);
                            }else {
                                getBinding().jieXiTigOne.setVisibility(View.VISIBLE);
                                getBinding().daAn.setVisibility(View.VISIBLE);
                                //设置答案
                                getBinding().zhengQueDaAnText.setText(jieXiBean.getAnswer1());
                                youAnswer="";
                                // Collects getOptionsTitle of the selected options in adapter
                                // order: selecting values A and C gives "A|C|", which is trimmed
                                // below to "A|C".
                                for (OptionsBean bean:mAdapter.getData()){
                                    if (bean.isSelector()){
                                        youAnswer = youAnswer.concat(bean.getOptionsTitle()+"|");
                                    }
                                }

                                // Trimming only when non-empty avoids substring(0, -1) on an empty
                                // string. The result is then compared with answer1 by exact string
                                // equality, so it matches only with the same values, order and
                                // separator.
                                if (!TextUtils.isEmpty(youAnswer)){
                                    youAnswer = youAnswer.substring(0,youAnswer.length()-1);
                                }
                                //设置你答案-回显
                                getBinding().niDeDaAnText.setText(youAnswer);
                                //回答是否正确
                                if (youAnswer.equals(jieXiBean.getAnswer1())){
                                    getBinding().duiCuoImag.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.lv_dui, null),null,null);
                                    getBinding().duiCuoImag.setText("回答正确");
                                    getBinding().duiCuoImag.setTextColor(getMColor(R.color.color_07AC70));
                                }else {
                                    getBinding().duiCuoImag.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.cuo, null),null,null);
                                    getBinding().duiCuoImag.setText("回答错误");
                                    getBinding().duiCuoImag.setTextColor(getMColor(R.color.color_C30404));
                                }
                            }
                            //解析webView赋值
                            if ((AnswerActivity.this.data.get(answerNumber).getQtpye().equals("选择题")
                                    ||AnswerActivity.this.data.get(answerNumber).getQtpye().equals("多选题")
                                    ||AnswerActivity.this.data.get(answerNumber).getQtpye().equals("单选题"))
                                    &&TextUtils.isEmpty(youAnswer)){
                                // A choice question with nothing selected stops here with a
                                // prompt; the analysis is neither loaded nor made visible.
                                toast("请先选择你的答案~");
                                return;
                            }

                            // Loads the analysis HTML with the same header and reveals the panel
                            // that the next button hides.
                            getBinding().jieXi.loadDataWithBaseURL(null, headerString +jieXiBean.getParse(), "text/html", "utf-8", null);
                            getBinding().jieXiLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 错题上报
     */
    private void cuoTiShangBao() {
        // Reports the current qId as faulty and shows the message from the response.
        EasyHttp.get(this)
                .api(new KhQuesErrorReportApi().setQid(qId))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMsg());
                    }
                });
    }

}
