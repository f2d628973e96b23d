// Stands in for the eu.inmite android-form-validations library's SimpleErrorPopupCallback (no registry serves it).
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/** Marks each failed field with the error sign of its TextView, and focuses the first one if asked. */
public class SimpleErrorPopupCallback {
    private final boolean focusFirstFailedField;

    public SimpleErrorPopupCallback(Context context, boolean focusFirstFailedField) {
        this.focusFirstFailedField = focusFirstFailedField;
    }

    public void validationComplete(boolean result, List<View> failedViews) {
        for (View view : failedViews) {
            if (view instanceof TextView) ((TextView) view).setError("");
        }
        if (!result && focusFirstFailedField && !failedViews.isEmpty()) failedViews.get(0).requestFocus();
    }
}
