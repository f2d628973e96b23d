// Stands in for the eu.inmite android-form-validations library's FormValidator (no registry serves it).
package eu.inmite.android.lib.validations.form;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import eu.inmite.android.lib.validations.form.adapters.CompoundAdapter;
import eu.inmite.android.lib.validations.form.annotations.Checked;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Validates the view fields of an activity that carry a validation annotation (@Checked, read
 * through CompoundAdapter), in declaration order from the activity's own class up to its
 * superclasses, and tells the callback which views failed.
 */
public final class FormValidator {
    private FormValidator() {
    }

    /** True when every annotated field is valid (also when there are none). */
    public static boolean validate(Activity target, SimpleErrorPopupCallback callback) {
        List<View> failed = new ArrayList<>();
        CompoundAdapter compoundAdapter = new CompoundAdapter();
        for (Class<?> c = target.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Checked checked = field.getAnnotation(Checked.class);
                if (checked == null) continue;
                Object view;
                try {
                    field.setAccessible(true);
                    view = field.get(target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (view instanceof CompoundButton
                        && !compoundAdapter.getFieldValue(checked, target, (CompoundButton) view)) {
                    failed.add((View) view);
                }
            }
        }
        if (callback != null) callback.validationComplete(failed.isEmpty(), failed);
        return failed.isEmpty();
    }
}
