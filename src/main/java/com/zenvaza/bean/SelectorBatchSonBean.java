package com.zenvaza.bean;

import java.util.List;

/** Batches of one year (key), built from the score_search batch map. */
public class SelectorBatchSonBean {

    private String key;
    private List<BatchSonBean> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<BatchSonBean> getValue() {
        return value;
    }

    public void setValue(List<BatchSonBean> value) {
        this.value = value;
    }
}
