/*
 * Wraps a Field, reporting its declared type and reading or writing its value through commons-lang
 * FieldUtils with access forced on.
 */
package me.selrovex.lang.java;

import java.lang.reflect.Field;

import org.apache.commons.lang3.reflect.FieldUtils;

public class EnhancedField extends EnhancedClassMember<Field> {

	EnhancedField(final Field raw) {
		super(raw);
	}

	@Override
	public EnhancedClass<?> type() {
		return EnhancedClass.of(unwrap().getType());
	}

	public <T> T valOf(final Object target) {
		try {
			// An IllegalAccessException yields null, so null here may mean a null value or a
			// failed read; setValOf reports failure as false instead.
			return (T) FieldUtils.readField(unwrap(), target, true);
		} catch (final IllegalAccessException ignored) {
		}
		return null;
	}

	public boolean setValOf(final Object target, final Object val) {
		try {
			FieldUtils.writeField(unwrap(), target, val, true);
			return true;
		} catch (final IllegalAccessException ignored) {
		}
		return false;
	}

	public static EnhancedField of(final Field field) {
		return new EnhancedField(field);
	}
}
