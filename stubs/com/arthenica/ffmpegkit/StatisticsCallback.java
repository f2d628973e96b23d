// Stands in for FFmpegKit's StatisticsCallback (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
