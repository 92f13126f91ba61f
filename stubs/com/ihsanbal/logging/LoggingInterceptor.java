// Stand-in for com.github.ihsanbal:LoggingInterceptor (served only from JitPack): an OkHttp
// interceptor that logs requests and responses to android.util.Log at the level set on its
// Builder. Level.NONE, the level the app sets, logs nothing.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Level level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.priority = builder.priority;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.println(priority, requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.println(priority, responseTag, response.code() + " " + request.url());
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority of the lines written. */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        /** Request lines go under the tag "Request". */
        public Builder request() {
            this.requestTag = "Request";
            return this;
        }

        /** Response lines go under the tag "Response". */
        public Builder response() {
            this.responseTag = "Response";
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
