/*
 * Stand-in for com.zhy okhttputils (not served by a registry): the members the app calls,
 * OkHttpUtils.get().url(..).build().execute(callback), handed on to OkHttp 2.7.5, with the
 * callback delivered on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

/**
 * Only a URL can be set on a GET here, whereas the real okhttputils builders also take headers,
 * params and a tag, and its RequestCall can be cancelled. A failed connection or a non-2xx status
 * reaches onError, with the status kept only in the exception message.
 */
public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(url).get().build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(final StringCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(final Request failed, final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(failed, e);
                        }
                    });
                }

                @Override
                public void onResponse(Response response) {
                    String body = null;
                    IOException error = null;
                    try {
                        body = response.body().string();
                        if (!response.isSuccessful()) {
                            error = new IOException("HTTP " + response.code());
                        }
                    } catch (IOException e) {
                        error = e;
                    }
                    final String result = body;
                    final IOException failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure != null) {
                                callback.onError(request, failure);
                            } else {
                                callback.onResponse(result);
                            }
                        }
                    });
                }
            });
        }
    }
}
