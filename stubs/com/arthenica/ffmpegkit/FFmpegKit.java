// Stands in for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it, and nothing here runs FFmpeg).
package com.arthenica.ffmpegkit;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs FFmpeg commands. No FFmpeg is available in this build: on a background thread, the first
 * input ("-i") is copied unchanged to the output (the last argument), with no filter, overlay or
 * mix applied, and the session completes; it fails when that copy can't be made.
 */
public final class FFmpegKit {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private FFmpegKit() {
    }

    /**
     * statisticsCallback is never called here, unlike FFmpegKit, which reports statistics while a
     * command runs.
     */
    public static FFmpegSession executeAsync(String[] arguments,
                                             FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback,
                                             StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        EXECUTOR.execute(() -> {
            int input = Arrays.asList(arguments).indexOf("-i") + 1;
            try {
                File output = new File(arguments[arguments.length - 1]);
                Files.copy(new File(arguments[input]).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (logCallback != null) logCallback.apply(new Log("FFmpeg stand-in: copied " + arguments[input] + " to " + output));
                session.complete();
            } catch (Exception e) {
                if (logCallback != null) logCallback.apply(new Log("FFmpeg stand-in: " + e));
                session.fail(e.toString());
            }
            if (completeCallback != null) completeCallback.apply(session);
        });
        return session;
    }
}
