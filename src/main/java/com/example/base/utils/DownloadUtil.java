/*
 * Streams an HTTP response body into destDir/fileName, on a new thread for each call, reporting
 * percentage progress while writing and then success or failure.
 */
package com.example.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file on a worker thread; the listener is called on that thread.
 */
public class DownloadUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, String destDir, String fileName, OnDownloadListener listener) {
        new Thread(() -> {
            File file = new File(destDir, fileName);
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status or a missing body becomes a failure whose message is "HTTP"
                // followed by the code.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IllegalStateException("HTTP " + response.code());
                }
                // This is -1 when the server sends no length, and then no progress is reported.
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                // Creates missing folders. If that fails, opening the file throws and the download
                // is reported as failed.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Multiplying in long before dividing keeps large files from
                            // overflowing. For example, 4096 of 8192 bytes gives 50. This is
                            // called after every chunk, so the same percentage can repeat.
                            listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                }
                listener.onDownloadSuccess(file);
            } catch (Exception e) {
                listener.onDownloadFailed(e);
            }
        }).start();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
