/*
 * uploadFiles starts a new background thread and posts each file in turn as a one-part multipart
 * form. ProgressRequestBody wraps each body and counts bytes as OkHttp writes them. Progress, the
 * final ids and errors are all posted to the main thread through one Handler, so callbacks can
 * touch views. The first failing file stops the run, and only onError is reported. Ids of files
 * already uploaded are not delivered.
 */
package com.talsaza.customer.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Uploads files one after another as multipart posts to the bill API, reporting progress; each
 * response is reduced to the id of the stored file.
 */
public class FileUploader {
    /**
     * The relative url passed to uploadFiles is appended to this.
     */
    private static final String BASE_URL = "https://customer-partner-api.app.example/";

    // Sent, like every call of the app, to the backend stand-in when the "winds.backend" setting names one.
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(com.library.di.module.NetworkModule.backendRedirect())
            .build();
    /**
     * Callbacks run on the main looper, not on the upload thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface FileUploaderCallback {
        void onError();

        void onFinish(String[] responses);

        void onProgressUpdate(int currentpercent, int totalpercent, int filenumber);
    }

    /**
     * Returns at once; each call does its work on a new thread. The token is sent unchanged as the
     * Authorization header value.
     */
    public void uploadFiles(final String url, final String fileKey, final File[] files,
                            final FileUploaderCallback callback, final String token) {
        new Thread(() -> {
            // Filled in file order, so responses[i] is the stored id for files[i].
            String[] responses = new String[files.length];
            try {
                for (int i = 0; i < files.length; i++) {
                    responses[i] = uploadFile(url, fileKey, files[i], i, files.length, callback, token);
                }
                mainHandler.post(() -> callback.onFinish(responses));
            } catch (Exception e) {
                Log.e("FileUploader", String.valueOf(e.getMessage()));
                mainHandler.post(callback::onError);
            }
        }).start();
    }

    private String uploadFile(String url, String fileKey, File file, final int fileIndex, final int fileCount,
                              final FileUploaderCallback callback, String token) throws Exception {
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), fileBody)
                .build();
        RequestBody progressBody = new ProgressRequestBody(body, percent -> {
            // Each file counts as an equal share of the total. For example, with 4 files, file
            // index 2 at 50% gives (200 + 50) / 4 = 62.
            int total = (fileIndex * 100 + percent) / fileCount;
            mainHandler.post(() -> callback.onProgressUpdate(percent, total, fileIndex + 1));
        });
        Request request = new Request.Builder()
                .url(BASE_URL + url)
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .post(progressBody)
                .build();
        // try-with-resources closes the response and releases the connection, even when parsing
        // throws.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Upload failed: " + response.code());
            }
            JSONObject json = new JSONObject(response.body().string());
            // A reply without a data object or an id key throws JSONException.
            return json.getJSONObject("data").getString("id");
        }
    }

    private interface ProgressListener {
        void onProgress(int percent);
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressListener listener;

        ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(@NonNull BufferedSink sink) throws IOException {
            // This is the length of the whole multipart body. If the length is not positive,
            // progress stays at 0 throughout.
            final long total = contentLength();
            Sink countingSink = new ForwardingSink(sink) {
                private long written = 0;
                private int lastPercent = -1;

                @Override
                public void write(@NonNull Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    int percent = total > 0 ? (int) (written * 100 / total) : 0;
                    // Only changes are reported, so there are at most 101 callbacks per file
                    // instead of one per written chunk.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        listener.onProgress(percent);
                    }
                }
            };
            // The delegate writes through a buffer over the counting sink. Flushing pushes the
            // remaining bytes through, so the last chunk is counted before writeTo returns.
            BufferedSink bufferedSink = Okio.buffer(countingSink);
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        }
    }
}
