/*
 * Runs single high-accuracy location fixes through the AMap SDK from one process-wide instance.
 * The constructor sets the SDK privacy flags before it builds the first client. Each call to
 * getmMapLocation destroys the current client, builds a new one, asks it for one fix with an
 * address, and hands only successful results to the listener. The public mLocationClient field
 * holds the latest client, or null if building it threw.
 */
package com.zenvaza.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.zenvaza.App;

import timber.log.Timber;

/**
 * 高德单次定位。界面销毁时由调用方对 mLocationClient 调用 stopLocation() 和 onDestroy()，
 * 所以每次定位都新建一个定位客户端。只有定位成功的结果会交给监听。
 */
public final class LocationManager {

    /**
     * Built when the class loads, so App.getInstance() must be ready before getInstance is first
     * called.
     */
    private static final LocationManager INSTANCE = new LocationManager();

    public AMapLocationClient mLocationClient;

    private LocationManager() {
        // 用户已在启动时同意隐私政策，定位权限也由调用方申请后才开始定位
        Context context = App.getInstance();
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        mLocationClient = newClient();
    }

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Logs and returns null instead of throwing; getmMapLocation checks for that null before
     * configuring the client.
     */
    private AMapLocationClient newClient() {
        try {
            return new AMapLocationClient(App.getInstance());
        } catch (Exception e) {
            Timber.e(e, "AMapLocationClient");
            return null;
        }
    }

    /** 开始一次定位，结果回调给 listener */
    public void getmMapLocation(AmapLocationListener listener) {
        // Stops and destroys the previous client so that only the new one keeps requesting.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = newClient();
        if (mLocationClient == null) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        // A null location is dropped without a log; a non-success code is only logged.
        mLocationClient.setLocationListener(location -> {
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                listener.getMapLocation(location);
            } else if (location != null) {
                Timber.e("定位失败 %d %s", location.getErrorCode(), location.getErrorInfo());
            }
        });
        mLocationClient.startLocation();
    }

    public interface AmapLocationListener {
        void getMapLocation(AMapLocation aMapLocation);
    }
}
