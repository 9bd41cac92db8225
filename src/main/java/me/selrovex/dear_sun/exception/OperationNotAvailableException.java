/*
 * Builds an unchecked exception recording which operator tried which named operation on which
 * target, with a message composed from all three when it is constructed. Constructors without an
 * operator fill in the shared UNKNOWN_OPERATOR. Those taking a plain string wrap it with Named.of.
 * All of them reach the three-argument constructor, the only one that calls super and sets the
 * fields. Operator holds a type and id in a Thing.ThingDto, plus an optional principal, and is
 * built by chaining ofType or ofId with the with, for and delegating methods.
 */
package me.selrovex.dear_sun.exception;

import java.io.Serializable;
import java.util.Objects;

import me.selrovex.support.Identified;
import me.selrovex.support.Named;
import me.selrovex.support.Thing;

/**
 * 某一对象试图做出某个对于另一对象来说不可执行的动作，
 */
public class OperationNotAvailableException extends RuntimeException {

	private static final long serialVersionUID = -6336035506223253531L;

	public static final Operator UNKNOWN_OPERATOR = Operator.UNKNOWN;
	private final Operator operator;
	private final Named operation;
	private final Thing target;

	public OperationNotAvailableException(final Operator operator, final Named operation, final Thing target) {
		// operation.name() is called at once, so a null operation throws NullPointerException
		// here. Operator has no toString of its own, so the operator appears in the message in
		// Object's default class@hash form.
		super("Operator '" + operator + "' doing operation '" + operation.name() + "' to target '" + target + "' is not available.");
		this.operator = operator;
		this.operation = operation;
		this.target = target;
	}

	public OperationNotAvailableException(final Named operation, final Thing target) {
		this(UNKNOWN_OPERATOR, operation, target);
	}

	public OperationNotAvailableException(final Operator operator, final String operationName, final Thing target) {
		this(operator, Named.of(operationName), target);
	}

	public OperationNotAvailableException(final String operationName, final Thing target) {
		this(UNKNOWN_OPERATOR, operationName, target);
	}

	public OperationNotAvailableException(final Operator operator, final Named operation, final Thing target, final Throwable cause) {
		this(operator, operation, target);
		// The cause is attached after construction because the chain ends in super(message), and
		// Throwable.initCause throws IllegalStateException if called a second time on the same
		// instance.
		initCause(cause);
	}

	public OperationNotAvailableException(final Named operation, final Thing target, final Throwable cause) {
		this(UNKNOWN_OPERATOR, operation, target, cause);
	}

	public OperationNotAvailableException(final Operator operator, final String operationName, final Thing target, final Throwable cause) {
		this(operator, Named.of(operationName), target, cause);
	}

	public OperationNotAvailableException(final String operationName, final Thing target, final Throwable cause) {
		this(UNKNOWN_OPERATOR, operationName, target, cause);
	}

	@Override
	public synchronized final Throwable initCause(final Throwable cause) {
		return super.initCause(cause);
	}

	public Operator getOperator() {
		return operator;
	}

	public Named getOperation() {
		return operation;
	}

	public Object getTarget() {
		return target;
	}


	public static class Operator implements Serializable {

		private static final long serialVersionUID = -5458937896196316752L;
		public static final Operator UNKNOWN = new Operator();

		private final Thing.ThingDto thing = new Thing.ThingDto();
		private Operator principal;

		private Operator() {
		}

		public Operator getPrincipal() {
			return principal;
		}

		public String getType() {
			return thing.type();
		}

		public String getId() {
			return thing.idInType();
		}

		/**
		 * The with, for and delegating methods change this instance and return it rather than
		 * building a new one, except on the shared UNKNOWN, which they leave as it is.
		 */
		public Operator withId(final String id) {
			if (this == UNKNOWN) {
				// The new Operator is not UNKNOWN, so the recursive call takes the mutating branch
				// and recurses only one level; callers must keep the returned value.
				return new Operator().withId(id);
			}
			thing.idInType = id;
			return this;
		}

		public Operator withType(final String type) {
			if (this == UNKNOWN) {
				return new Operator().withType(type);
			}
			thing.type = type;
			return this;
		}

		public Operator forPrincipal(final Operator principal) {
			if (this == UNKNOWN) {
				return new Operator().forPrincipal(principal);
			}
			this.principal = principal;
			return this;
		}

		public Operator delegating(final Object principal) {
			if (this == UNKNOWN) {
				return new Operator().delegating(principal);
			}
			if (principal instanceof Operator) {
				this.principal = (Operator) principal;
			} else {
				// Objects that are not Identified are keyed by their hash code; for example,
				// delegating("abc") gives a principal of type java.lang.String with id 96354.
				final Object id = principal instanceof Identified ? ((Identified) principal).id() : Objects.hashCode(principal);
				// A null principal gets past both instanceof checks and then throws
				// NullPointerException at getClass().
				this.principal = Operator.ofType(principal.getClass().getName()).withId(String.valueOf(id));
			}
			return this;
		}

		public static Operator ofType(final String type) {
			return new Operator().withType(type);
		}

		public static Operator ofId(final String id) {
			return new Operator().withId(id);
		}
	}
}
