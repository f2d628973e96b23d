// Stands in for FFmpegKit's FFmpegSessionCompleteCallback (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
