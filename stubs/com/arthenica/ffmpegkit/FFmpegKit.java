// Stands in for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it, and nothing here runs FFmpeg).
package com.arthenica.ffmpegkit;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs FFmpeg commands. No FFmpeg is available in this build: every session fails, on a
 * background thread, after one log line saying so.
 */
public final class FFmpegKit {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String[] arguments,
                                             FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback,
                                             StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        EXECUTOR.execute(() -> {
            String message = "FFmpeg is not available in this build; not run: " + Arrays.toString(arguments);
            if (logCallback != null) logCallback.apply(new Log(message));
            session.fail(message);
            if (completeCallback != null) completeCallback.apply(session);
        });
        return session;
    }
}
