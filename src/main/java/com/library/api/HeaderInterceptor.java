package com.library.api;

import android.text.TextUtils;

import com.library.General;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every request of the app carries: JSON accept and the chosen language.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        String language = General.getInstance().getAppComponent().providePrefUtils().getusername("language");
        if (!TextUtils.isEmpty(language)) {
            builder.header("Accept-Language", language);
        }
        return chain.proceed(builder.build());
    }
}
