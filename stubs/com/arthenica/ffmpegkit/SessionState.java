// Stands in for FFmpegKit's SessionState (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

public enum SessionState {
    RUNNING, COMPLETED, FAILED
}
