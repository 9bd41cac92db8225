/*
 * Checks OperationNotAvailableException and its Operator: the message names operator, operation
 * and target, the two-argument form uses Operator.UNKNOWN, the cause can only come from the
 * constructor, and an Operator is built by chained ofType, withId, forPrincipal and delegating
 * calls.
 */
package me.selrovex.support.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import me.selrovex.support.Identified;
import me.selrovex.support.Thing;
import me.selrovex.support.exception.OperationNotAvailableException.Operator;

class OperationNotAvailableExceptionTest {

	/**
	 * Record whose id component implements Identified, used as a principal with a known id.
	 */
	record Account(String id) implements Identified<String> {
	}

	@Test
	void messageNamesOperatorOperationAndTarget() {
		final Operator operator = Operator.ofType("user").withId("7");
		final OperationNotAvailableException e = new OperationNotAvailableException(operator, "delete", Thing.of("file", "1"));
		// The target Thing.of("file", "1") appears as file#1, its string form.
		assertEquals("Operator '" + operator + "' doing operation 'delete' to target 'file#1' is not available.", e.getMessage());
		assertEquals("delete", e.getOperation().name());
		assertSame(Operator.UNKNOWN, new OperationNotAvailableException("delete", Thing.EMPTY).getOperator());
	}

	@Test
	void chainingOnTheUnknownOperatorLeavesItUnchanged() {
		// Chaining from UNKNOWN gives a changed operator but leaves the shared UNKNOWN with null
		// type and id, as the next exception shows.
		final Operator changed = new OperationNotAvailableException("delete", Thing.EMPTY).getOperator().withType("user").withId("7");
		assertEquals("7", changed.getId());
		final Operator later = new OperationNotAvailableException("delete", Thing.EMPTY).getOperator();
		assertNull(later.getType());
		assertNull(later.getId());
	}

	@Test
	void causeCanBeSetOnlyByTheConstructor() {
		final Throwable cause = new IllegalStateException();
		final OperationNotAvailableException e = new OperationNotAvailableException("delete", Thing.EMPTY, cause);
		assertSame(cause, e.getCause());
		// initCause on an exception whose cause is already set throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> e.initCause(cause));
	}

	@Test
	void operatorIsBuiltByChaining() {
		final Operator principal = Operator.ofId("boss");
		final Operator operator = Operator.ofType("user").withId("7").forPrincipal(principal);
		assertEquals("user", operator.getType());
		assertEquals("7", operator.getId());
		assertSame(principal, operator.getPrincipal());
		assertSame(principal, Operator.ofType("user").delegating(principal).getPrincipal());
	}

	@Test
	void delegatingTakesTheIdOfAnIdentifiedElseTheHashCode() {
		// For an Identified principal the type is its class name and the id is its id().
		final Operator byId = Operator.ofType("svc").delegating(new Account("42")).getPrincipal();
		assertEquals(Account.class.getName(), byId.getType());
		assertEquals("42", byId.getId());
		// A plain String is not Identified, so the id is its hash code as decimal text.
		final Operator byHash = Operator.ofType("svc").delegating("abc").getPrincipal();
		assertEquals("java.lang.String", byHash.getType());
		assertEquals(String.valueOf("abc".hashCode()), byHash.getId());
	}
}
