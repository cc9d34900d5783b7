// Stand-in for Huawei Scan Kit (not served by any registry): there is no camera scanner here, so no scan is started.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /** Intent extra holding the HmsScan of a finished scan. */
    public static final String RESULT = "SCAN_RESULT";

    /**
     * Would open the camera scan screen, answering to onActivityResult with requestCode. This
     * device has no scanner: nothing is started and -1 (no scanner) is returned.
     */
    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return -1;
    }
}
