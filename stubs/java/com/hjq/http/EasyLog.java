// Stand-in for EasyHttp (not served by any registry): debug log that prints only when the configuration enables logging.
package com.hjq.http;

import android.util.Log;

public final class EasyLog {

    private EasyLog() {}

    public static void print(String log) {
        EasyConfig config = EasyConfig.getInstance();
        if (config.isLogEnabled()) {
            Log.d("EasyHttp", String.valueOf(log));
        }
    }
}
