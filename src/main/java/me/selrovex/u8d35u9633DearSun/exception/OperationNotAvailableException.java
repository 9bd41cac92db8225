/*
 * Unchecked exception saying an operation cannot be applied to a target, and by whom. Every
 * constructor ends in the three-argument one, which builds the message from the operator's name
 * field, the operation's name() and the target's string form. Shorter overloads supply the shared
 * unknown operator or wrap a plain string with Named.of. Overloads that take a cause attach it
 * afterwards through initCause. The nested Operator wraps any Thing as a Named, passing type and
 * id through to it.
 */
package me.selrovex.u8d35u9633DearSun.exception;

import java.io.Serializable;

import me.selrovex.u8d35u9633DearSun.Named;
import me.selrovex.u8d35u9633DearSun.Thing;

public class OperationNotAvailableException extends RuntimeException {
	private static final long serialVersionUID = -6336035506223253531L;
	public static final Operator UNKNOWN_OPERATOR = Operator.UNKNOWN;

	public final Operator operator;
	public final Named operation;
	public final Thing target;

	public OperationNotAvailableException(final Operator operator, final Named operation, final Thing target) {
		// The message is built before any field is set, so a null operator or operation fails here
		// with NullPointerException, while a null target just prints as null.
		super("Operator '" + operator.name + "' doing operation '" + operation.name()
				+ "' to target '" + target + "' is not available.");
		this.operator = operator;
		this.operation = operation;
		this.target = target;
	}

	public OperationNotAvailableException(final Named operation, final Thing target) {
		this(UNKNOWN_OPERATOR, operation, target);
	}

	public OperationNotAvailableException(final String operationName, final Thing target) {
		this(UNKNOWN_OPERATOR, operationName, target);
	}

	public OperationNotAvailableException(final Operator operator, final String operationName, final Thing target) {
		this(operator, Named.of(operationName), target);
	}

	public OperationNotAvailableException(final Operator operator, final Named operation, final Thing target,
										  final Throwable cause) {
		this(operator, operation, target);
		// The message-only super constructor leaves the cause unset, so this first initCause
		// succeeds; any later call on the instance throws IllegalStateException.
		initCause(cause);
	}

	public OperationNotAvailableException(final Named operation, final Thing target, final Throwable cause) {
		this(UNKNOWN_OPERATOR, operation, target, cause);
	}

	public OperationNotAvailableException(final Operator operator, final String operationName, final Thing target,
	                                      final Throwable cause) {
		this(operator, Named.of(operationName), target, cause);
	}

	public OperationNotAvailableException(final String operationName, final Thing target, final Throwable cause) {
		this(UNKNOWN_OPERATOR, operationName, target, cause);
	}

	//final because the constructors call it
	@Override
	public synchronized final Throwable initCause(final Throwable cause) {
		return super.initCause(cause);
	}

	public static class Operator implements Thing, Named, Serializable {
		private static final long serialVersionUID = -5458937896196316752L;
		public static final Operator UNKNOWN = new Operator(Thing.UNKNOWN);

		public final Thing raw;
		public final String name;

		public Operator(final Thing raw, final String name) {
			this.raw = raw;
			this.name = name;
		}

		public Operator(final Thing raw) {
			// The name is taken once from raw's toString and stored.
			this(raw, raw.toString());
		}

		@Override
		public String type() {
			return raw.type();
		}

		@Override
		public String idInType() {
			return raw.idInType();
		}

		@Override
		public String name() {
			return name;
		}

		public static Operator ofType(final String type) {
			return new Operator(Thing.ofType(type));
		}
	}
}
