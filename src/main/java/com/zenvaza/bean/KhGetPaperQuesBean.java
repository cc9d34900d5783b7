/*
 * Gson model of one exam question's basic data, with every value kept as a String and a getter and
 * setter per field. Implementing Serializable lets an instance travel as a Bundle or Intent extra.
 * No field is interpreted or checked here.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//获取试题基本信息
public class KhGetPaperQuesBean implements Serializable {

    /**
     * With no serialVersionUID declared, Java derives one from the class's structure. Adding,
     * removing or retyping a field changes it, and a copy serialized before the change cannot be
     * read back after it.
     */
    @SerializedName("qid")
    private String qid;
    /**
     * Keys such as qtpye, sorces, isKonw and paperTpye must stay spelled as the server sends them;
     * only the Java names can be renamed freely.
     */
    @SerializedName("qtpye")
    private String qtpye;
    @SerializedName("sorces")
    private String sorces;
    /**
     * Flag-like values are strings, so compare them as text; a JSON number or boolean here is
     * stored in its text form.
     */
    @SerializedName("isunique")
    private String isunique;
    @SerializedName("isKonw")
    private String isKonw;
    /**
     * Five option slots, a to e; any the server omits stay null, so display code should check each
     * one instead of assuming all five exist.
     */
    @SerializedName("option_a")
    private String option_a;
    @SerializedName("option_b")
    private String option_b;
    @SerializedName("option_c")
    private String option_c;
    @SerializedName("option_d")
    private String option_d;
    @SerializedName("option_e")
    private String option_e;
    @SerializedName("paperTpye")
    private String paperTpye;
    @SerializedName("isSub")
    private String isSub;
    @SerializedName("source")
    private String source;
    /**
     * diff and diffName are separate fields; nothing here keeps them consistent.
     */
    @SerializedName("diff")
    private String diff;
    @SerializedName("md52")
    private String md52;
    /**
     * Year is text, so parse it before sorting or comparing numerically.
     */
    @SerializedName("year")
    private String year;
    @SerializedName("title")
    private String title;
    @SerializedName("diffName")
    private String diffName;
    @SerializedName("isNormal")
    private String isNormal;
    @SerializedName("gradeId")
    private String gradeId;
    @SerializedName("area")
    private String area;
    @SerializedName("subjectId")
    private String subjectId;

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getQtpye() {
        return qtpye;
    }

    public void setQtpye(String qtpye) {
        this.qtpye = qtpye;
    }

    public String getSorces() {
        return sorces;
    }

    public void setSorces(String sorces) {
        this.sorces = sorces;
    }

    public String getIsunique() {
        return isunique;
    }

    public void setIsunique(String isunique) {
        this.isunique = isunique;
    }

    public String getIsKonw() {
        return isKonw;
    }

    public void setIsKonw(String isKonw) {
        this.isKonw = isKonw;
    }

    public String getOption_a() {
        return option_a;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public String getOption_c() {
        return option_c;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public String getOption_d() {
        return option_d;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public String getOption_e() {
        return option_e;
    }

    public void setOption_e(String option_e) {
        this.option_e = option_e;
    }

    public String getPaperTpye() {
        return paperTpye;
    }

    public void setPaperTpye(String paperTpye) {
        this.paperTpye = paperTpye;
    }

    public String getIsSub() {
        return isSub;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public String getMd52() {
        return md52;
    }

    public void setMd52(String md52) {
        this.md52 = md52;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiffName() {
        return diffName;
    }

    public void setDiffName(String diffName) {
        this.diffName = diffName;
    }

    public String getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(String isNormal) {
        this.isNormal = isNormal;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
