/*
 * Checks RuntimeKit.compile: valid source yields a loadable class that runs, while a syntax error
 * or a class name the source does not declare throws UnknownException.
 */
package me.selrovex.support.lang.java.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import me.selrovex.support.exception.UnknownException;

class RuntimeKitTest {

	@Test
	void compilesAClassThatCanBeUsed() throws Exception {
		// The class is instantiated by reflection and hi is invoked on it.
		final Class<?> c = RuntimeKit.compile("package a.b; public class C { public String hi() { return \"hi\"; } }", "a.b.C");
		assertEquals("a.b.C", c.getName());
		assertEquals("hi", c.getMethod("hi").invoke(c.getDeclaredConstructor().newInstance()));
	}

	@Test
	void aBrokenSourceThrowsUnknownException() {
		assertThrows(UnknownException.class, () -> RuntimeKit.compile("package a.b; public class D { int x = ; }", "a.b.D"));
	}

	@Test
	void aClassThatIsNotInTheSourceThrowsUnknownException() {
		// The source declares E but F is requested.
		assertThrows(UnknownException.class, () -> RuntimeKit.compile("package a.b; class E { }", "a.b.F"));
	}
}
