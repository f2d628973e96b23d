// Stands in for FFmpegKit's FFmpegSession (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

/** One FFmpeg run: its state, return code and, when it failed, why. */
public class FFmpegSession {
    private volatile SessionState state = SessionState.RUNNING;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    void complete() {
        returnCode = new ReturnCode(0);
        state = SessionState.COMPLETED;
    }

    void fail(String reason) {
        returnCode = new ReturnCode(1);
        failStackTrace = reason;
        state = SessionState.FAILED;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
