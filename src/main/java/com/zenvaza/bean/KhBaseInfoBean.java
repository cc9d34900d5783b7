/*
 * Models a four-level tree for Gson: the top type holds ChildBean nodes, and each lower level
 * reuses the generic Level with the next level's type as its type argument. Gson resolves that
 * argument from each subclass's declaration, so child lists parse into the right node type at
 * every depth.
 */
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

    /** A level below the phase: the same fields, with the next level's nodes. */
    public static class Level<C> implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("pid")
        private String pid;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        /**
         * Typed by the subclass's argument, so a ChildBean's list holds ChildBeanTwo nodes and a
         * ChildBeanTwo's list holds ChildBeanThree nodes.
         */
        @SerializedName("child")
        private List<C> child;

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

        public List<C> getChild() {
            return child;
        }
    }

    public static class ChildBean extends Level<ChildBean.ChildBeanTwo> {

        public static class ChildBeanTwo extends Level<ChildBeanTwo.ChildBeanThree> {

            /**
             * Closes the chain with Void as the child type, making this the bottom level of the
             * tree.
             */
            public static class ChildBeanThree extends Level<Void> {
            }
        }
    }
}
