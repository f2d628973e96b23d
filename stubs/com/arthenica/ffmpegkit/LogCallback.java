// Stands in for FFmpegKit's LogCallback (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}
