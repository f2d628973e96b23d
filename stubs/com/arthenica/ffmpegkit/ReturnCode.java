// Stands in for FFmpegKit's ReturnCode (com.arthenica.ffmpegkit; no registry serves it).
package com.arthenica.ffmpegkit;

/** The exit code of an FFmpeg run (0 is success). */
public class ReturnCode {
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * FFmpegKit's class also has isCancel and isValueSuccess; this stub does not.
     */
    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.getValue() == 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
