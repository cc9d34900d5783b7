/*
 * Gson-mapped chapter that nests its sub-chapters in child, forming a tree of any depth. Being
 * Serializable, it can be put into an Intent or Bundle.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Chapter of cli/kh/chapter; child holds the sub-chapters of the same shape. */
public class ChapterListSonBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("subjectId")
    private String subjectId;
    @SerializedName("oldId")
    private String oldId;
    @SerializedName("name")
    private String name;
    /**
     * Absent in JSON leaves it null, so code walking the tree has to treat both null and an empty
     * list as a leaf.
     */
    @SerializedName("child")
    private List<ChapterListSonBean> child;

    public String getId() {
        return id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getOldId() {
        return oldId;
    }

    public String getName() {
        return name;
    }

    public List<ChapterListSonBean> getChild() {
        return child;
    }
}
