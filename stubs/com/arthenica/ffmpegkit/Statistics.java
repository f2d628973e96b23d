// Stands in for FFmpegKit's Statistics (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

/** Progress figures of an FFmpeg run; none are ever produced here. */
public class Statistics {
}
