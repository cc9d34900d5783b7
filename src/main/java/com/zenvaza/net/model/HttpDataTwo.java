package com.zenvaza.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope whose payload sits in rows at the top level instead of in data (live/list).
 * Its code is checked by RequestHandler the same way as HttpData's.
 */
public class HttpDataTwo<T> {

    @SerializedName("rows")
    private T rows;

    public T getRows() {
        return rows;
    }
}
