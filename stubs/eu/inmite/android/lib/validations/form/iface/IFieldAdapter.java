// Stands in for the eu.inmite android-form-validations library's IFieldAdapter (no registry serves it).
package eu.inmite.android.lib.validations.form.iface;

import android.view.View;

import java.lang.annotation.Annotation;

/** Reads the value a validation annotation checks from a view of type V. */
public interface IFieldAdapter<V extends View, T> {
    T getFieldValue(Annotation annotation, Object instance, V view);
}
