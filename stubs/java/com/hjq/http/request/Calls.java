// Stand-in for EasyHttp (not served by any registry): main-thread delivery and lifecycle binding shared by the builders.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import okhttp3.Call;

final class Calls {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Calls() {}

    /** Runs now when already on the main thread, otherwise posts to it. */
    static void main(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Posts to the main thread, after anything already posted. */
    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static boolean alive(Lifecycle lifecycle) {
        return lifecycle.getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** Cancels the call when the owner is destroyed; the returned observer is to be removed when the call ends. */
    static LifecycleEventObserver cancelOnDestroy(Lifecycle lifecycle, Call call) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        main(() -> lifecycle.addObserver(observer));
        return observer;
    }
}
