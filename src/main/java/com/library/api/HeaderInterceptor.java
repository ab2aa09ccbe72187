package com.library.api;

import android.text.TextUtils;

import com.library.General;
import com.library.util.preference.PrefUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every request of the app carries: JSON accept, the chosen language, and the
 * signed-in user's token ("Bearer ..." in TOKEN) where the call names none itself. The token is
 * read per request, so a call retried after a token refresh carries the new one.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        PrefUtils prefUtils = General.getInstance().getAppComponent().providePrefUtils();
        String token = prefUtils.getString("TOKEN");
        if (request.header("Authorization") == null && !TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        String language = prefUtils.getDeviceString("language");
        if (!TextUtils.isEmpty(language)) {
            builder.header("Accept-Language", language);
        }
        return chain.proceed(builder.build());
    }
}
