package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Phase node of cli/kh/baseInfo; grade, subject and edition levels nest below it. */
public class KhBaseInfoBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("pid")
    private String pid;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("child")
    private List<ChildBean> child;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("pid")
        private String pid;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        @SerializedName("child")
        private List<ChildBeanTwo> child;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<ChildBeanTwo> getChild() {
            return child;
        }

        public static class ChildBeanTwo implements Serializable {

            @SerializedName("id")
            private String id;
            @SerializedName("pid")
            private String pid;
            @SerializedName("code")
            private String code;
            @SerializedName("name")
            private String name;
            @SerializedName("child")
            private List<ChildBeanThree> child;

            public String getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<ChildBeanThree> getChild() {
                return child;
            }

            public static class ChildBeanThree implements Serializable {

                @SerializedName("id")
                private String id;
                @SerializedName("pid")
                private String pid;
                @SerializedName("code")
                private String code;
                @SerializedName("name")
                private String name;

                public String getId() {
                    return id;
                }

                public String getPid() {
                    return pid;
                }

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
