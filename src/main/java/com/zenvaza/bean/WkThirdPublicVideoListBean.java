/*
 * Reads a course reply in two parts: goods, a GoodsBean with the course record plus its teachers,
 * and list, the chapters. Each chapter has a name, an sid and a videoList. Each video carries its
 * id, number, name, cover, type, duration, introduction and teacher. The videos also hold a
 * selected flag that UI code sets with setSelector.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of cli/wk/thirdPublicVideoList: the course goods and its chapters. */
public class WkThirdPublicVideoListBean {

    @SerializedName("goods")
    private GoodsBean goods;
    @SerializedName("list")
    private List<ListBean> list;

    public GoodsBean getGoods() {
        return goods;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The qualified name is needed because the nested ListBean below shadows the package's
     * ListBean inside this class.
     */
    public static class GoodsBean extends com.zenvaza.bean.ListBean {

        /**
         * A single String, not a list, taken as the JSON gives it.
         */
        @SerializedName("teachers")
        private String teachers;

        public String getTeachers() {
            return teachers;
        }
    }

    /**
     * One chapter. Its videos sit in videoList, which is null when the chapter JSON has no
     * videoList key.
     */
    public static class ListBean {

        @SerializedName("name")
        private String name;
        @SerializedName("sid")
        private String sid;
        @SerializedName("videoList")
        private List<VideoListBean> videoList;

        public String getName() {
            return name;
        }

        public String getSid() {
            return sid;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public static class VideoListBean {

            @SerializedName("videoId")
            private String videoId;
            @SerializedName("videoNo")
            private String videoNo;
            @SerializedName("videoName")
            private String videoName;
            @SerializedName("videoCover")
            private String videoCover;
            @SerializedName("type")
            private String type;
            /**
             * Kept as text, so a JSON number such as 300 is read as "300" with no conversion to a
             * time.
             */
            @SerializedName("duration")
            private String duration;
            @SerializedName("introduction")
            private String introduction;
            @SerializedName("teacherId")
            private String teacherId;
            @SerializedName("teacherName")
            private String teacherName;
            /**
             * Starts false and changes only through setSelector, or when the JSON carries
             * isSelector.
             */
            @SerializedName("isSelector")
            private boolean isSelector;

            public String getVideoId() {
                return videoId;
            }

            public String getVideoNo() {
                return videoNo;
            }

            public String getVideoName() {
                return videoName;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public String getType() {
                return type;
            }

            public String getDuration() {
                return duration;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public boolean isSelector() {
                return isSelector;
            }

            public void setSelector(boolean selector) {
                isSelector = selector;
            }
        }
    }
}
