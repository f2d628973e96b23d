// Stands in for FFmpegKit's Log (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

/** One line of FFmpeg's log. */
public class Log {
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
