/*
 * Checks how RequestHandler turns replies into callbacks by sending real EasyHttp requests to a
 * JDK HttpServer on a free local port. setUp loads the canned replies for each path, starts the
 * server, sets the zenvaza.host property to its address and then applies the app's EasyConfig, so
 * the property is set before the configuration is built. send starts a request and pumps the
 * Robolectric main looper until the Callback's onEnd runs. The test then compares the captured
 * success value or exception with what the server recorded.
 */
package com.zenvaza.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.sun.net.httpserver.HttpServer;
import com.zenvaza.net.api.KhTopicTypeApi;
import com.zenvaza.net.api.PassLogInApi;
import com.zenvaza.net.api.UserInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

/** RequestHandler's rules, through real requests to a small in-test server. */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    /** Replies by path; what the server received is kept for the checks. */
    private static final Map<String, String> REPLIES = new HashMap<>();
    /**
     * Keyed by request path, each value is the request body and the Auth-cli-token header joined
     * by "|". Both maps are static and outlive a test; setUp refills REPLIES before each run.
     */
    private static final Map<String, String> RECEIVED = new HashMap<>();

    /**
     * Gson fills the private field from the "token" key in the reply's data object.
     */
    public static class Token {
        @SerializedName("token")
        private String token;
    }

    /**
     * A new server is created for each test and stopped in tearDown.
     */
    private HttpServer server;
    /**
     * The owner stays RESUMED for every request in the test; it is never moved to a later state.
     */
    private final Owner owner = new Owner();

    @Before
    public void setUp() throws Exception {
        REPLIES.put("/cli/login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"t-1\"}}");
        REPLIES.put("/cli/userInfo", "{\"code\":403,\"msg\":\"vip only\",\"data\":null}");
        REPLIES.put("/cli/kh/topicType", "{\"paperTypes\":[1,2]}");
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler serves every path under /cli/; only the three paths put into REPLIES have a
        // reply.
        server.createContext("/cli/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                String path = exchange.getRequestURI().getPath();
                // For the login test this records "mobile=13800000000&password=p%20w|saved"; a
                // missing header would appear as "null".
                RECEIVED.put(path, body.toString("UTF-8") + "|" + exchange.getRequestHeaders().getFirst("Auth-cli-token"));
                byte[] reply = REPLIES.get(path).getBytes(StandardCharsets.UTF_8);
                // The length passed is the byte count of the UTF-8 reply, not the character count.
                exchange.sendResponseHeaders(200, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
        });
        server.start();
        // The URL carries the port chosen at bind time, so it can only be built after the server
        // exists; tearDown clears it again.
        System.setProperty("zenvaza.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The same configuration App makes at start.
        EasyConfig.with(new OkHttpClient())
                .setServer(new RequestFormalServer())
                .setHandler(new RequestHandler())
                .setLogEnabled(AppConfig.isLogEnable())
                .addHeader("Auth-cli-token", "saved")
                .into();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("zenvaza.host");
    }

    @Test
    public void codeZeroReachesOnSucceedAsTheBean() {
        Object[] result = send(EasyHttp.post(owner).api(new PassLogInApi().setMobile("13800000000").setPassword("p w")),
                new Callback<HttpData<Token>>() {});
        HttpData<Token> data = (HttpData<Token>) result[0];
        assertEquals(0, data.getCode());
        assertEquals("t-1", data.getData().token);
        // The space in the password goes out as %20 in the form body, and "saved" is the header
        // value from the configuration.
        assertEquals("mobile=13800000000&password=p%20w|saved", RECEIVED.get("/cli/login"));
    }

    @Test
    public void otherCodeReachesOnFailAsResultException() {
        // The canned reply has code 403, so the request must end in onFail and not in onSucceed.
        Object[] result = send(EasyHttp.get(owner).api(new UserInfoApi()), new Callback<HttpData<Token>>() {});
        assertNull(result[0]);
        assertTrue(result[1] instanceof ResultException);
        HttpData<?> data = ((ResultException) result[1]).getData();
        assertEquals(403, data.getCode());
        // The reply's msg becomes the exception message, and getData gives back the parsed reply
        // with its code.
        assertEquals("vip only", ((ResultException) result[1]).getMessage());
    }

    @Test
    public void stringCallbackGetsTheBodyAsItCame() {
        // The reply has no code field at all, yet a String callback gets the raw body unchanged.
        Object[] result = send(EasyHttp.get(owner).api(new KhTopicTypeApi()), new Callback<String>() {});
        assertEquals("{\"paperTypes\":[1,2]}", result[0]);
    }

    /** Sends and runs the main looper until the callback ends; returns {success value, failure}. */
    private static Object[] send(com.hjq.http.request.HttpRequest request, Callback<?> callback) {
        request.request(callback);
        // The deadline is 10 seconds of real time, not looper time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!callback.ended && System.currentTimeMillis() < deadline) {
            // The callbacks are posted to the main looper, so they only run when the loop idles
            // it; yield gives the network threads a turn between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("request did not end", callback.ended);
        return new Object[] {callback.success.get(), callback.failure.get()};
    }

    /**
     * Each use is an anonymous subclass ({}), which records the concrete T in its generic
     * superclass.
     */
    private abstract static class Callback<T> extends HttpCallback<T> {
        final AtomicReference<Object> success = new AtomicReference<>();
        final AtomicReference<Exception> failure = new AtomicReference<>();
        boolean ended;

        Callback() {
            // With a null listener, only the overrides below see the results.
            super((OnHttpListener) null);
        }

        @Override
        public void onSucceed(T result) {
            success.set(result);
        }

        @Override
        public void onFail(Exception e) {
            failure.set(e);
        }

        @Override
        public void onEnd(okhttp3.Call call) {
            // onEnd runs after either outcome; send polls this flag.
            ended = true;
        }
    }

    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // The lifecycle is set to RESUMED when the owner is built, before any request uses it.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
