/*
 * Hands a notification-permission status to the result object captured at construction, boxing the
 * int and passing it to that object's success method.
 */
package com.pritanor.smartech_push;

import com.pritanor.android.smartechpush.pnpermission.SMTNotificationPermissionCallback;

import y8.p_2;

public final class SmartechPushPlugin$onMethodCall$1 implements SMTNotificationPermissionCallback {
    final p_2 $result;

    public SmartechPushPlugin$onMethodCall$1(p_2 result) {
        this.$result = result;
    }

    @Override
    public void notificationPermissionStatus(int status) {
        this.$result.success(Integer.valueOf(status));
    }
}
