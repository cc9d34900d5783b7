/*
 * Parameterless request description that names only the kh/topicType path.
 */
package com.zenvaza.net.api;

import com.hjq.http.config.IRequestApi;

public final class KhTopicTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "kh/topicType";
    }
}
