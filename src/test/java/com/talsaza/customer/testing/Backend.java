package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.stubserver.BackendServer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import rx.Observable;

/** The backend stand-in for tests, and waiting on the app's calls, which answer on the main looper. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    /** Starts a fresh stand-in, from its seed, and points the app's setting at it: call it once at a test's start. */
    public static synchronized BackendServer server() {
        if (server != null) {
            server.stop();
        }
        try {
            server = BackendServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("winds.backend", server.url());
        return server;
    }

    /** Logs this seeded user in through the server's OTP login, and keeps the session as the app keeps it. */
    public static void login(String mobile) {
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        Backend.await(api.sendOtp(mobile));
        com.library.api.response.winds.customer.login.Login session = Backend.await(api.verifyOtp(mobile, server.lastOtp(mobile)));
        String token = session.getAccessToken();
        prefs.setString("TOKEN", "Bearer " + token);
        prefs.setString("TOKEN_REFRESH", session.getRefreshToken());
        prefs.setStringCommit("key_user_data", new Gson().toJson(
                Backend.await(api.getWindsUserDetails("Bearer " + token, "application/json")).getData()));
    }

    /** Runs the main looper, as time passes, until the condition holds (30 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a view under this one shows exactly this text (laying the window out first). */
    public static boolean shows(View view, String text) {
        if (view.getParent() == null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first value of an ApiManager call, or its error thrown. */
    public static <T> T await(Observable<T> call) {
        AtomicReference<Object> out = new AtomicReference<>();
        call.subscribe(value -> out.compareAndSet(null, value), error -> out.set(error));
        waitUntil(() -> out.get() != null);
        if (out.get() instanceof Throwable) {
            throw new AssertionError((Throwable) out.get());
        }
        @SuppressWarnings("unchecked") T value = (T) out.get();
        return value;
    }

    /** The error that an ApiManager call ends in. */
    public static Throwable awaitError(Observable<?> call) {
        AtomicReference<Throwable> out = new AtomicReference<>();
        call.subscribe(value -> { }, out::set);
        waitUntil(() -> out.get() != null);
        return out.get();
    }
}
