// Stand-in for EasyHttp (not served by any registry): GET/POST builder sending an API object's fields as parameters on OkHttp.
package com.hjq.http.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner mOwner;
    private final HttpMethod mMethod;
    private Object mTag;
    private IRequestApi mApi;

    public HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mOwner = owner;
        mMethod = method;
    }

    /** Tag for EasyHttp.cancel(tag). */
    public HttpRequest tag(Object tag) {
        mTag = tag;
        return this;
    }

    public HttpRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    /**
     * Sends the request. The configured handler turns the response into the listener's generic
     * type; callbacks run on the main thread, and not at all once the owner is destroyed. A request
     * made when the owner is already destroyed (as from onDestroy) is still sent, without callbacks.
     */
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Lifecycle lifecycle = mOwner.getLifecycle();
        boolean alive = Calls.alive(lifecycle);
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        Request request;
        try {
            request = build(config, callback, lifecycle);
        } catch (RuntimeException e) {
            Exception error = handler.requestFail(e);
            if (alive) {
                Calls.main(() -> callback.onFail(error));
            }
            return;
        }
        EasyLog.print(request.method() + " " + request.url());
        Type type = genericType(listener);
        Call call = config.getClient().newCall(request);
        LifecycleEventObserver observer = alive ? Calls.cancelOnDestroy(lifecycle, call) : null;
        if (alive) {
            Calls.main(() -> callback.onStart(call));
        }
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response closing = response) {
                    Object result = handler.requestSucceed(closing, type);
                    finish(null, result);
                } catch (Exception e) {
                    finish(handler.requestFail(e), null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                finish(handler.requestFail(e), null);
            }

            private void finish(Exception error, Object result) {
                Calls.post(() -> {
                    if (observer != null) {
                        lifecycle.removeObserver(observer);
                    }
                    if (!Calls.alive(lifecycle)) {
                        return;
                    }
                    // A call cancelled by tag ends without a result.
                    if (!call.isCanceled()) {
                        if (error != null) {
                            callback.onFail(error);
                        } else {
                            callback.onSucceed(result);
                        }
                    }
                    callback.onEnd(call);
                });
            }
        });
    }

    private Request build(EasyConfig config, OnHttpListener<Object> listener, Lifecycle lifecycle) {
        IRequestServer server = mApi instanceof IRequestServer ? (IRequestServer) mApi : config.getServer();
        String url = server.getHost() + server.getPath() + mApi.getApi();
        Map<String, Object> params = params(mApi);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (mTag != null) {
            builder.tag(mTag);
        }
        if (mMethod == HttpMethod.GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(query.build()).get().build();
        }
        BodyType type = mApi instanceof IRequestType ? ((IRequestType) mApi).getType() : server.getType();
        RequestBody body = body(params, type);
        if (listener instanceof OnUpdateListener) {
            body = withProgress(body, (OnUpdateListener) listener, lifecycle);
        }
        return builder.url(url).post(body).build();
    }

    /** The API object's own non-null instance fields (superclasses included), by field name. */
    private static Map<String, Object> params(Object api) {
        // In this stub every field that passes these checks is sent under its own name, unlike
        // EasyHttp, whose @HttpIgnore and @HttpRename annotations leave a field out or send it
        // under another name.
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || params.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(api);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    private static boolean isUpload(Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof File) {
                    return true;
                }
            }
            return false;
        }
        return value instanceof File || value instanceof RequestBody || value instanceof MultipartBody.Part;
    }

    private static RequestBody body(Map<String, Object> params, BodyType type) {
        boolean multipart = false;
        for (Object value : params.values()) {
            multipart |= isUpload(value);
        }
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                String name = param.getKey();
                Object value = param.getValue();
                if (value instanceof MultipartBody.Part) {
                    builder.addPart((MultipartBody.Part) value);
                } else if (value instanceof RequestBody) {
                    builder.addFormDataPart(name, name, (RequestBody) value);
                } else if (value instanceof File) {
                    addFile(builder, name, (File) value);
                } else if (value instanceof List && isUpload(value)) {
                    for (Object item : (List<?>) value) {
                        addFile(builder, name, (File) item);
                    }
                } else {
                    builder.addFormDataPart(name, String.valueOf(value));
                }
            }
            return builder.build();
        }
        if (type == BodyType.JSON) {
            return RequestBody.create(new Gson().toJson(params), JSON);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return form.build();
    }

    private static void addFile(MultipartBody.Builder builder, String name, File file) {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(mime != null ? mime : "application/octet-stream");
        builder.addFormDataPart(name, file.getName(), RequestBody.create(file, mediaType));
    }

    /** Wraps a body so that writing it reports percent progress to the listener on the main thread. */
    private static RequestBody withProgress(RequestBody body, OnUpdateListener listener, Lifecycle lifecycle) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long mWritten;
                    private int mLast = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        mWritten += byteCount;
                        int progress = total > 0 ? (int) (mWritten * 100 / total) : -1;
                        if (progress >= 0 && progress != mLast) {
                            mLast = progress;
                            Calls.post(() -> {
                                if (Calls.alive(lifecycle)) {
                                    listener.onProgress(progress);
                                }
                            });
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    /** T of the listener's OnHttpListener<T> / HttpCallback<T>, searched up its class hierarchy; Object when not declared. */
    private static Type genericType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            Type found = argumentOf(superType);
            if (found != null) {
                return found;
            }
            for (Type type : c.getGenericInterfaces()) {
                found = argumentOf(type);
                if (found != null) {
                    return found;
                }
            }
        }
        return Object.class;
    }

    private static Type argumentOf(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        Type raw = parameterized.getRawType();
        if (!(raw instanceof Class) || !OnHttpListener.class.isAssignableFrom((Class<?>) raw)) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        return argument instanceof Class || argument instanceof ParameterizedType ? argument : null;
    }
}
