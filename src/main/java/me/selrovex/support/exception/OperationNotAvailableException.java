/*
 * Raised when an operation cannot be performed on a target, recording who asked (an Operator),
 * which operation (a Named) and on what (a Thing). Every constructor funnels into the first one,
 * which builds the message and sets the fields. Those taking a plain name wrap it with Named.of,
 * those without an operator use the shared UNKNOWN, and those with a cause attach it afterwards
 * through initCause. Operator is a small mutable builder whose type, id and optional principal
 * describe the caller and whoever it acts for.
 */
package me.selrovex.support.exception;

import java.io.Serializable;
import java.util.Objects;

import me.selrovex.support.Identified;
import me.selrovex.support.Named;
import me.selrovex.support.Thing;

public class OperationNotAvailableException extends RuntimeException {

	private static final long serialVersionUID = -6336035506223253531L;

	/**
	 * Shared placeholder used by every constructor that takes no operator.
	 */
	public static final Operator UNKNOWN_OPERATOR = Operator.UNKNOWN;

	private final Operator operator;
	private final Named operation;
	private final Thing target;

	public OperationNotAvailableException(final Operator operator, final Named operation, final Thing target) {
		// operation must be non-null because its name() is called here; operator and target go
		// through string concatenation, so null prints as "null".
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

	//forbid
	@Override
	public final synchronized Throwable initCause(final Throwable cause) {
		// Works only once per instance, and the constructors above never pass a cause to super, so
		// the cause-taking ones can set it; being final, subclasses cannot alter that step.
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

	/**
	 * Describes who performed the operation by type and id; withId, withType and forPrincipal
	 * change this instance and return it for chaining, except that on the shared UNKNOWN they
	 * change and return a new instance.
	 */
	public static class Operator implements Serializable {

		private static final long serialVersionUID = -5458937896196316752L;

		public static final Operator UNKNOWN = new Operator();

		private final Thing.ThingDto thing;
		private Operator principal;

		private Operator() {
			this.thing = new Thing.ThingDto();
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

		public Operator withId(final String id) {
			if (this == UNKNOWN) {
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

		/**
		 * Sets the principal from any object, with the same UNKNOWN handling as the other
		 * builders. An Operator is stored as is; anything else becomes a new Operator typed by its
		 * class name and identified by Identified.id() or else its hash code, e.g. the string
		 * "abc" gives type java.lang.String and id 96354. principal must be non-null, since
		 * getClass is called on it.
		 */
		public Operator delegating(final Object principal) {
			if (this == UNKNOWN) {
				return new Operator().delegating(principal);
			}
			if (principal instanceof Operator) {
				this.principal = (Operator) principal;
			} else {
				final Object id;
				if (principal instanceof Identified) {
					id = ((Identified) principal).id();
				} else {
					id = Objects.hashCode(principal);
				}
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
