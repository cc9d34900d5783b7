/*
 * Runs the search screen, which has two panels: saved search words shown as wrapping chips, and
 * results split into school, course and paper lists. Pressing the search button, or tapping a
 * history chip, calls getSearchData. It saves the word, requests HomeSearchApi and swaps the
 * history panel for the results panel. Clearing the text swaps back and reloads the history. Each
 * button click goes through onClick, then a single-click check whose last time and tag are shared
 * with the four item listeners, and only then reaches onClickBody. initView creates the adapters
 * that initEvent attaches listeners to, so it has to run first.
 */
package com.zenvaza.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.KeChengAdapter;
import com.zenvaza.adapter.LianXiShiJuanAdapter;
import com.zenvaza.adapter.SearchAdapter;
import com.zenvaza.adapter.XueXiaoAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.aop.SingleClickAspect;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.SearchBean;
import com.zenvaza.databinding.ActivitySearchBinding;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.net.api.HomeSearchApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.SearchHistoryUtil;
import com.zenvaza.util.SpUtils;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements TextWatcher {
    /**
     * Cached SingleClick annotation of onClick. It is null until the first click looks it up by
     * reflection, and is reused after that.
     */
    private static Annotation onClickAnnotation;
    /**
     * Static description of the onClick execution. It is built once in the static initializer, and
     * each click turns it into a fresh join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Package-private so SearchHistoryClickListener and the delete dialog can read and refill the
     * saved words.
     */
    SearchAdapter liShiAdapter;
    private SearchAdapter reMenAdapter;
    /**
     * School, course and paper adapters are package-private because each item listener reads the
     * tapped item from them by position.
     */
    XueXiaoAdapter schoolAdapter;
    KeChengAdapter keChengAdapter;
    LianXiShiJuanAdapter shiJuanAdapter;

    static {
        // Runs before any instance exists, so onClickJoinPoint is already set when the first click
        // arrives.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("SearchActivity.java", SearchActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenvaza.activity.SearchActivity", "android.view.View", "view", "", "void"), 161);
    }


    @Override
    protected ActivitySearchBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySearchBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        hideKeyboard(getBinding().searchEdit);
        // Adapters must exist before initEvent attaches listeners to them; the history chips are
        // then filled from the stored words.
        initAdapter();

        List<String> liShiData = SearchHistoryUtil.getSearchHistory();
        liShiAdapter.setList(liShiData);
    }


    @Override
    protected void initEvent() {
        // These three ids are the only ones onClickBody acts on; the activity itself is the
        // listener, so every click enters through onClick.
        setOnClickListener(R.id.search_back_btn, R.id.sou_suo_btn, R.id.shan_chu);
        // Of the three TextWatcher callbacks, only afterTextChanged does anything, and only when
        // the text becomes empty.
        getBinding().searchEdit.addTextChangedListener(this);

        //历史搜索点击
        liShiAdapter.setOnItemClickListener(new SearchHistoryClickListener(this));

        //搜索学校结果
        schoolAdapter.setOnItemClickListener(new SearchSchoolClickListener(this));

        //搜索课程结果
        keChengAdapter.setOnItemClickListener(new SearchCourseClickListener(this));

        //搜索练习试卷结果
        shiJuanAdapter.setOnItemClickListener(new SearchPaperClickListener(this));
    }


    /**
     * Nothing loads up front; results arrive only through getSearchData.
     */
    @Override
    protected void initData() {

    }


    /**
     * 搜索适配器
     */
    private void initAdapter() {

        // Chips use a horizontal flexbox that wraps, so words of any length flow onto as many rows
        // as needed instead of scrolling sideways.
        liShiAdapter = new SearchAdapter();
        FlexboxLayoutManager liShiManager = new FlexboxLayoutManager(this, RecyclerView.HORIZONTAL);
        liShiManager.setFlexWrap(FlexWrap.WRAP);
        getBinding().liShiRecycler.setLayoutManager(liShiManager);
        getBinding().liShiRecycler.setAdapter(liShiAdapter);


        // The second chip list uses the same wrapping flexbox layout as the history list.
        reMenAdapter = new SearchAdapter();
        FlexboxLayoutManager reMenManager = new FlexboxLayoutManager(this, RecyclerView.HORIZONTAL);
        reMenManager.setFlexWrap(FlexWrap.WRAP);
        getBinding().reSouRecycler.setLayoutManager(reMenManager);
        getBinding().reSouRecycler.setAdapter(reMenAdapter);


        // Schools scroll sideways in a single row, while courses and papers below are vertical
        // lists.
        schoolAdapter = new XueXiaoAdapter(this);
        getBinding().schoolRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().schoolRecycler.setAdapter(schoolAdapter);


        keChengAdapter = new KeChengAdapter(this);
        getBinding().keChengRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().keChengRecycler.setAdapter(keChengAdapter);


        shiJuanAdapter = new LianXiShiJuanAdapter(this);
        getBinding().shiJuanRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().shiJuanRecycler.setAdapter(shiJuanAdapter);


    }

    @SingleClick
    @Override
    public void onClick(@NonNull View view) {
        try {
            // The view is the join point's only argument, and the advice builds its tag from it.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            // aspectOf returns one shared aspect, so its last time and tag are common to these
            // buttons and the four item listeners.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onClickAnnotation;
            // Reflection runs only on the first click; later clicks reuse the static cache.
            if (annotation == null) {
                annotation = SearchActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Passes on whatever the advice or body threw, checked exceptions included, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    // Ignores a repeated click on the same target within the SingleClick interval
    private static final void onClickAdvice(SearchActivity activity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        // The tag is "declaring type.method(arguments)", e.g.
        // "com.zenvaza.activity.SearchActivity.onClick(" plus the view's toString and ")".
        // Because the view is part of it, a click on a different button is never suppressed by
        // this one.
        StringBuilder sb = new StringBuilder(codeSignature.getDeclaringType().getName() + "." + codeSignature.getName());
        sb.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            if (index == 0) {
                sb.append(obj);
            } else {
                sb.append(", ");
                sb.append(obj);
            }
        }
        sb.append(")");
        String tag = sb.toString();
        // A click is dropped only when both hold: under value() milliseconds since the last
        // accepted click, and the same tag. For example, with a value of 500, an accepted click at
        // 10000 and the same button at 10300 gives 300 < 500, so the second is dropped. A click on
        // another target in between replaces the stored tag, so returning to the first button is
        // not dropped.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(singleClickAspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", Long.valueOf(singleClick.value()), tag);
            return;
        }
        // Only accepted clicks store their time and tag, and they do so before the body runs. A
        // dropped click therefore does not extend the window: after the dropped click at 10300, a
        // click at 10600 passes.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_zenvaza_aop_SingleClickAspect$com_zenvaza_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
        onClickBody(activity, view, proceedingJoinPoint);
    }

    private static final void onClickBody(SearchActivity activity, View view, JoinPoint joinPoint) {
        // Any id other than these three falls through and does nothing.
        if (view.getId() == R.id.search_back_btn) {
            activity.onBackPressed();
        } else if (view.getId() == R.id.sou_suo_btn) {
            // Closes the keyboard, then searches with whatever the field currently holds.
            activity.hideKeyboard(activity.getBinding().searchEdit);
            activity.getSearchData();
        } else if (view.getId() == R.id.shan_chu) {
            // Deletion waits for confirmation; answering no leaves the history untouched.
            new TongYongDialog(activity)
                    .setContent("是否删除搜索历史？")
                    .setDialogListener(new TongYongDialog.DialogListener() {
                        @Override
                        public void isConfirm(boolean b) {
                            if (b) {
                                // Removes the stored key, then re-reads the history through
                                // SearchHistoryUtil so the chips show what the store now holds.
                                SpUtils.removeKey("search_history");
                                List<String> liShiData = SearchHistoryUtil.getSearchHistory();
                                activity.liShiAdapter.setList(liShiData);
                            }
                        }
                    }).show();
        }
    }


    /**
     * 获取搜索的数据
     */
    final void getSearchData() {
        // Trimming means input made only of spaces counts as empty.
        String souSuo = getBinding().searchEdit.getText().toString().trim();
        // Empty input shows a prompt and returns before anything is saved or requested.
        if (TextUtils.isEmpty(souSuo)) {
            toast("请输入要搜索的内容");
            return;
        }

        // The word is saved before the request goes out, so it stays in history even if the
        // request fails.
        SearchHistoryUtil.savaSearchWord(souSuo);

        // The request is tied to this activity; onSucceed receives the parsed SearchBean.
        EasyHttp.get(this)
                .api(new HomeSearchApi().setTitle(souSuo))
                .request(new HttpCallback<HttpData<SearchBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SearchBean> result) {
                        // Any successful response switches to the results panel, even when all
                        // three lists turn out empty.
                        getBinding().searchLayout.setVisibility(View.GONE);
                        getBinding().haveDataLayout.setVisibility(View.VISIBLE);

                        SearchBean data = result.getData();

                        // Each section is shown only when its list is non-null with at least one
                        // entry. Otherwise its heading and list are hidden, and the adapter keeps
                        // its previous items out of sight.
                        if (data.getSchoolList() != null && data.getSchoolList().size() != 0) {
                            getBinding().schoolText.setVisibility(View.VISIBLE);
                            getBinding().schoolRecycler.setVisibility(View.VISIBLE);

                            schoolAdapter.setList(data.getSchoolList());
                        } else {
                            getBinding().schoolText.setVisibility(View.GONE);
                            getBinding().schoolRecycler.setVisibility(View.GONE);
                        }


                        if (data.getCourseList() != null && data.getCourseList().size() != 0) {
                            getBinding().keChengText.setVisibility(View.VISIBLE);
                            getBinding().keChengRecycler.setVisibility(View.VISIBLE);

                            keChengAdapter.setList(data.getCourseList());
                        } else {
                            getBinding().keChengText.setVisibility(View.GONE);
                            getBinding().keChengRecycler.setVisibility(View.GONE);
                        }


                        if (data.getPaperList() != null && data.getPaperList().size() != 0) {
                            getBinding().shiJuanText.setVisibility(View.VISIBLE);
                            getBinding().shiJuanRecycler.setVisibility(View.VISIBLE);
                            shiJuanAdapter.setList(data.getPaperList());
                        } else {
                            getBinding().shiJuanText.setVisibility(View.GONE);
                            getBinding().shiJuanRecycler.setVisibility(View.GONE);
                        }

                    }
                });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty field reacts: it brings back the history panel and reloads history, which
        // picks up words saved by earlier searches. Non-empty edits change nothing, including
        // setText from a history tap.
        if (TextUtils.isEmpty(s)) {
            getBinding().searchLayout.setVisibility(View.VISIBLE);
            getBinding().haveDataLayout.setVisibility(View.GONE);

            List<String> liShiData = SearchHistoryUtil.getSearchHistory();
            liShiAdapter.setList(liShiData);
        }

    }

    /**
     * Throws any Throwable unchecked through a generic cast. The RuntimeException return type lets
     * callers write throw rethrow(...) so the catch block ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
