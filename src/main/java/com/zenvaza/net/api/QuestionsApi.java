/*
 * Request description for the questions path. setTypeId stores its snake_case argument in the
 * typeId field and returns this.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class QuestionsApi implements IRequestApi {

    private String typeId;

    public QuestionsApi setTypeId(String type_id) {
        this.typeId = type_id;
        return this;
    }

    @Override
    public String getApi() {
        return "questions";
    }
}
