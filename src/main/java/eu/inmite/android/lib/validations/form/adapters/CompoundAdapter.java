/*
 * Reports whether a CompoundButton's checked state equals the value its Checked annotation
 * requires, so validation passes only when the two agree.
 */
package eu.inmite.android.lib.validations.form.adapters;

import android.widget.CompoundButton;

import eu.inmite.android.lib.validations.form.annotations.Checked;
import eu.inmite.android.lib.validations.form.iface.IFieldAdapter;

import java.lang.annotation.Annotation;

public class CompoundAdapter implements IFieldAdapter<CompoundButton, Boolean> {
	@Override
	public Boolean getFieldValue(Annotation annotation, Object instance, CompoundButton view) {
		Checked checkBox = (Checked) annotation;
		// For example, @Checked(false) on an unchecked box yields true.
		return checkBox.value() == (view.isChecked());
	}
}
