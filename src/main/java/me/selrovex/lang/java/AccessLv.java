/*
 * Maps Java reflection modifier bits to one of four access levels. Each constant tests the flags
 * for its own level. The of methods return the matching constant, and the is methods run a
 * constant's test on a class or member. Constants are declared from narrowest to widest, and
 * contains relies on that order.
 */
package me.selrovex.lang.java;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public enum AccessLv {
	PRIVATE {
		@Override
        public boolean checkModifiers(final int modifiers) {
			return Modifier.isPrivate(modifiers);
		}
	},
	DEFAULT {
		@Override
        public boolean checkModifiers(final int modifiers) {
			// Package-private access has no keyword flag, so it holds exactly when none of the
			// public, private or protected bits are set.
			return !PUBLIC.checkModifiers(modifiers)//
					&& !PRIVATE.checkModifiers(modifiers)//
					&& !PROTECTED.checkModifiers(modifiers)//
					;
		}
	},
	PROTECTED {
		@Override
        public boolean checkModifiers(final int modifiers) {
			return Modifier.isProtected(modifiers);
		}
	},
	PUBLIC {
		@Override
        public boolean checkModifiers(final int modifiers) {
			return Modifier.isPublic(modifiers);
		}
	};

	public abstract boolean checkModifiers(final int modifiers);

	public boolean is(final Class<?> c) {
		return checkModifiers(c.getModifiers());
	}

	public boolean is(final Member member) {
		return checkModifiers(member.getModifiers());
	}

	public boolean contains(final AccessLv another) {
		// Strict comparison of declaration order: PUBLIC.contains(PROTECTED) is true (3 > 2), but
		// a level never contains itself.
		return ordinal() > another.ordinal();
	}

	public static AccessLv of(final int modifierFlag) {
		// Checked public, then protected, then private, so a flag with several bits set resolves
		// to the first match.
		if (Modifier.isPublic(modifierFlag)) {
			return PUBLIC;
		}
		if (Modifier.isProtected(modifierFlag)) {
			return PROTECTED;
		}
		if (Modifier.isPrivate(modifierFlag)) {
			return PRIVATE;
		}
		return DEFAULT;
	}

	public static AccessLv of(final Class<?> c) {
		return c == null ? null : of(c.getModifiers());
	}

	public static AccessLv of(final Member member) {
		return member == null ? null : of(member.getModifiers());
	}
}
