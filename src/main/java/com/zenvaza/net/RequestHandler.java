package com.zenvaza.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.ResultException;
import com.zenvaza.net.model.HttpData;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a reply into the callback's type. A String callback gets the body as it came, with no
 * code check. Any other type is parsed with Gson from the {code, msg, data} envelope (or rows for
 * HttpDataTwo); a code other than 0 becomes a ResultException whose getData() is the HttpData,
 * so callers can test 403 (VIP), 500 (no class) and 201 (session over). The code decides even
 * when the HTTP status is not 2xx.
 */
public final class RequestHandler implements IRequestHandler {

    private final Gson gson = new Gson();

    @Override
    public Object requestSucceed(Response response, Type type) throws Exception {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        EasyLog.print(response.request().url() + " -> " + text);
        if (type == String.class) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            return text;
        }
        JsonElement json;
        try {
            json = JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new IOException(response.isSuccessful() ? "Bad reply: " + e.getMessage()
                    : "HTTP " + response.code() + " " + response.message(), e);
        }
        if (json.isJsonObject() && json.getAsJsonObject().has("code")) {
            JsonObject object = json.getAsJsonObject();
            int code = object.get("code").getAsInt();
            if (code != 0) {
                HttpData<?> data = gson.fromJson(object, HttpData.class);
                throw new ResultException(data.getMsg() != null ? data.getMsg() : String.valueOf(code), data);
            }
        } else if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        return gson.fromJson(json, type);
    }

    @Override
    public Exception requestFail(Exception e) {
        // Every failure is toasted with getMessage(), so one without a message gets its kind.
        if (e.getMessage() == null) {
            return new IOException(e.getClass().getSimpleName(), e);
        }
        return e;
    }
}
