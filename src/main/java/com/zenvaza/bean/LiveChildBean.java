/*
 * Each instance plays one of two roles chosen by its constructor: the one-argument form sets only
 * liveParentBean, while the other sets the video fields and leaves liveParentBean null. A reader
 * can therefore tell a chapter row built with a non-null chapter from a video row by whether
 * getLiveParentBean returns null. Only three fields have getters; the rest are written once by the
 * constructor.
 */
package com.zenvaza.bean;

/** Row of the episodes dialog built in code: a chapter (liveParentBean) or one video of the chapter parentTitle. */
public class LiveChildBean {

    private LiveParentBean liveParentBean;
    private String duration;
    private String videoNo;
    private String teacherId;
    private String teacherName;
    private String videoName;
    private String videoCover;
    private String videoId;
    private String type;
    private String introduction;
    private boolean isSelector;
    private String parentTitle;

    /**
     * Chapter form: every video field stays null and isSelector stays false.
     */
    public LiveChildBean(LiveParentBean liveParentBean) {
        this.liveParentBean = liveParentBean;
    }

    public LiveChildBean(String duration, String videoNo, String teacherId, String teacherName, String videoName, String videoCover,
                         String videoId, String type, String introduction, boolean selector, String parentTitle) {
        this.duration = duration;
        this.videoNo = videoNo;
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.videoName = videoName;
        this.videoCover = videoCover;
        this.videoId = videoId;
        this.type = type;
        this.introduction = introduction;
        isSelector = selector;
        this.parentTitle = parentTitle;
    }

    public LiveParentBean getLiveParentBean() {
        return liveParentBean;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getParentTitle() {
        return parentTitle;
    }
}
