// Stands in for the eu.inmite android-form-validations library's @Checked (no registry serves it).
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On a CompoundButton field: the field is valid when the button's checked state is {@link #value}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Checked {
    boolean value() default true;
}
