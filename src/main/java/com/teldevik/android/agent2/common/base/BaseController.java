package com.teldevik.android.agent2.common.base;

import android.content.Context;
import android.content.Intent;

import com.teldevik.android.agent2.utility.PreferenceUtility;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the legacy controllers: keeps the context they read tokens with, and the steps they
 * share.
 */
public class BaseController {
    protected Context context;

    protected BaseController(Context context) {
        this.context = context;
    }

    /**
     * Opens the login screen as a new task, so nothing of the session is left behind it. The screen
     * is named rather than linked, so the controllers build without the screens.
     */
    protected void showLoginScreen() {
        Intent intent = new Intent().setClassName(context, "com.teldevik.android.agent2.modules.auth.LoginActivity");
        // CLEAR_TASK only takes effect together with NEW_TASK, which also lets a non-activity
        // context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Marks the listing data as changed; Utility.isDataChanged reads and clears the flag.
     */
    protected void dataChanged() {
        PreferenceUtility.getInstance().saveData(context, "data_changed_state", true);
    }

    protected RequestBody getEmptyInput() {
        // A body of "{}" sent as application/json, for requests that need a body but have no
        // fields to send.
        return RequestBody.create("{}", MediaType.parse("application/json"));
    }
}
