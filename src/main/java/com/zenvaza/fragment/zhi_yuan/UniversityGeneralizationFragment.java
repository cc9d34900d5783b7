/*
 * Fills a college profile screen with values passed into newInstance: name, city, website, three
 * rank strings, a logo URL, an HTML introduction and a list of specialty labels. Each value goes
 * into the argument Bundle, comes back into fields in onCreate, and is written into the bound
 * views in initView. initEvent sends both clickable views to this fragment's onClick. There, the
 * introduction WebView switches between a fixed 200dp height and full content height, and the
 * website row passes web_url to MyUtils.fuZhi.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.UniversityDetailsSpecialBean;
import com.zenvaza.databinding.FragmentUniversityGeneralizationBinding;
import com.zenvaza.util.MyUtils;

import java.io.Serializable;
import java.util.List;

//院校详情页面-院校概况
public class UniversityGeneralizationFragment extends BaseFragment<FragmentUniversityGeneralizationBinding> implements View.OnClickListener {

    /**
     * Bundle keys, one per newInstance parameter. onCreate must read back with the same keys.
     */
    private static final String ARG_PARAM1 = "logo";
    private static final String ARG_PARAM2 = "title";
    private static final String ARG_PARAM3 = "city_name";
    private static final String ARG_PARAM4 = "web_url";
    private static final String ARG_PARAM5 = "brief";
    private static final String ARG_PARAM6 = "xyh_rank";
    private static final String ARG_PARAM7 = "wsl_rank";
    private static final String ARG_PARAM8 = "ruanke_rank";
    private static final String ARG_PARAM9 = "special";

    private String logo;
    private String title;
    private String city_name;
    private String web_url;
    private String brief;
    private String xyh_rank;
    private String wsl_rank;
    private String ruanke_rank;
    private List<UniversityDetailsSpecialBean> mList;
    /**
     * False until the first tap on the "more" view. The first tap sets the WebView to WRAP_CONTENT
     * and flips this flag to true.
     */
    private boolean isZhanKai;

    public static UniversityGeneralizationFragment newInstance(String logo, String title, String city_name, String web_url,
                                                               String brief, String xyh_rank, String wsl_rank,
                                                               String ruanke_rank, List<UniversityDetailsSpecialBean> special) {
        UniversityGeneralizationFragment fragment = new UniversityGeneralizationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, logo);
        args.putString(ARG_PARAM2, title);
        args.putString(ARG_PARAM3, city_name);
        args.putString(ARG_PARAM4, web_url);
        args.putString(ARG_PARAM5, brief);
        args.putString(ARG_PARAM6, xyh_rank);
        args.putString(ARG_PARAM7, wsl_rank);
        args.putString(ARG_PARAM8, ruanke_rank);
        // The list is cast to Serializable, so the object passed in must be a serializable List
        // implementation such as ArrayList, or this cast throws ClassCastException.
        args.putSerializable(ARG_PARAM9, (Serializable) special);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            logo = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
            city_name = getArguments().getString(ARG_PARAM3);
            web_url = getArguments().getString(ARG_PARAM4);
            brief = getArguments().getString(ARG_PARAM5);
            xyh_rank = getArguments().getString(ARG_PARAM6);
            wsl_rank = getArguments().getString(ARG_PARAM7);
            ruanke_rank = getArguments().getString(ARG_PARAM8);
            // Unchecked cast of what was stored in newInstance. It is null if null was passed for
            // special.
            mList = (List<UniversityDetailsSpecialBean>) getArguments().getSerializable(ARG_PARAM9);
        }
    }

    @Override
    protected FragmentUniversityGeneralizationBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUniversityGeneralizationBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {

        getBinding().universityName.setText(title);
        getBinding().universityAdresse.setText(city_name);
        // The URL is shown after a fixed label, but onClick uses the bare web_url field.
        getBinding().universityOfficialWebsite.setText("学校官网："+web_url);
        getBinding().theAlumniAssociation.setText(xyh_rank);
        getBinding().wuShuLian.setText(wsl_rank);
        getBinding().softSection.setText(ruanke_rank);
        // The same drawable is shown while the logo loads and if it fails, so a null or broken URL
        // still leaves an image in place.
        Glide.with(this).load(logo).error(R.drawable.image_picker_photo).placeholder(R.drawable.image_picker_photo).into(getBinding().universityImage);
        // The field is overwritten with the MyUtils.setHtml result, and that result is what the
        // WebView loads next.
        brief = MyUtils.setHtml(brief);
        // The prepended header sets a device-width viewport with zoom disabled, and caps img width
        // at 100% so pictures in the introduction fit the screen. The base URL and history URL are
        // null.
        getBinding().universityBriefIntroductionWebview.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>"+brief, "text/html", "utf-8", null);
        // Each label's text is taken from the bean's getName.
        getBinding().characteristicSpecialtyLabel.setLabels(mList,(view, position, bean) -> bean.getName());

    }

    @Override
    protected void initEvent() {
        getBinding().universityBriefIntroductionMore.setOnClickListener(this);
        getBinding().universityOfficialWebsite.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.university_brief_introduction_more){
            // The height is chosen from the flag before it is flipped. When expanded, this
            // collapses to 200dp converted to pixels, for example 600px at density 3.0. When
            // collapsed, it expands to WRAP_CONTENT.
            getBinding().universityBriefIntroductionWebview.getLayoutParams().height = isZhanKai?(int) (200*getResources().getDisplayMetrics().density):ViewGroup.LayoutParams.WRAP_CONTENT;
            isZhanKai = !isZhanKai;
            // The text reflects the new state: "收起" after expanding, "查看全部" after collapsing.
            getBinding().universityBriefIntroductionMore.setText(isZhanKai?"收起":"查看全部");
        }else if (v.getId() == R.id.university_official_website){
           MyUtils.fuZhi(getActivity(),web_url);
        }
    }

}
