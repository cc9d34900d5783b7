// Stand-in for EasyHttp (not served by any registry): download builder that streams a URL into a file on OkHttp.
package com.hjq.http.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {

    private final LifecycleOwner mOwner;
    private HttpMethod mMethod = HttpMethod.GET;
    private File mFile;
    private String mUrl;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    public DownloadRequest method(HttpMethod method) {
        mMethod = method;
        return this;
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest url(String url) {
        mUrl = url;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    /** Starts the download; callbacks run on the main thread while the owner is alive. */
    public void start() {
        Lifecycle lifecycle = mOwner.getLifecycle();
        if (!Calls.alive(lifecycle)) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        File file = mFile;
        OnDownloadListener listener = mListener;
        Call call;
        try {
            Request.Builder builder = new Request.Builder().url(mUrl);
            for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            builder.method(mMethod.name(), mMethod == HttpMethod.POST ? RequestBody.create(new byte[0]) : null);
            call = config.getClient().newCall(builder.build());
        } catch (RuntimeException e) {
            Calls.main(() -> {
                listener.onError(file, e);
                listener.onEnd(file);
            });
            return;
        }
        LifecycleEventObserver observer = Calls.cancelOnDestroy(lifecycle, call);
        Calls.main(() -> listener.onStart(file));
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response closing = response) {
                    ResponseBody body = closing.body();
                    if (!closing.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + closing.code() + " " + closing.message());
                    }
                    save(body, file, listener, lifecycle);
                    finish(null);
                } catch (IOException e) {
                    file.delete();
                    finish(e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                finish(e);
            }

            private void finish(Exception error) {
                Calls.post(() -> {
                    lifecycle.removeObserver(observer);
                    if (!Calls.alive(lifecycle)) {
                        return;
                    }
                    if (error != null) {
                        listener.onError(file, error);
                    } else {
                        listener.onComplete(file);
                    }
                    listener.onEnd(file);
                });
            }
        });
    }

    private static void save(ResponseBody body, File file, OnDownloadListener listener, Lifecycle lifecycle)
            throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        long total = body.contentLength();
        long done = 0;
        int last = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
                done += read;
                int progress = total > 0 ? (int) (done * 100 / total) : -1;
                if (progress >= 0 && progress != last) {
                    last = progress;
                    Calls.post(() -> {
                        if (Calls.alive(lifecycle)) {
                            listener.onProgress(file, progress);
                        }
                    });
                }
            }
        }
    }
}
