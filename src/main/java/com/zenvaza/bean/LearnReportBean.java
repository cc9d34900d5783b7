/*
 * Gson model of a learning report: time spent, counts of correct, wrong and unanswered items, the
 * total, and two rates, all kept as strings with plain accessors.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

public class LearnReportBean {

    @SerializedName("learnTime")
    private String learnTime;
    @SerializedName("finishRate")
    private String finishRate;
    /**
     * Counts arrive as strings, so parse them before summing or comparing. Nothing here checks
     * that correctCount, errorNum and noAnswer add up to totalCount.
     */
    @SerializedName("correctCount")
    private String correctCount;
    @SerializedName("errorNum")
    private String errorNum;
    @SerializedName("noAnswer")
    private String noAnswer;
    @SerializedName("totalCount")
    private String totalCount;
    /**
     * Stored as received; this class does not compute it from correctCount and totalCount.
     */
    @SerializedName("correctRate")
    private String correctRate;

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public String getFinishRate() {
        return finishRate;
    }

    public void setFinishRate(String finishRate) {
        this.finishRate = finishRate;
    }

    public String getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(String correctCount) {
        this.correctCount = correctCount;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public String getNoAnswer() {
        return noAnswer;
    }

    public void setNoAnswer(String noAnswer) {
        this.noAnswer = noAnswer;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }
}
