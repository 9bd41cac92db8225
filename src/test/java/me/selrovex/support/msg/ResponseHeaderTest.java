/*
 * Checks that the ResponseHeader annotation is kept at run time and can be placed on both a class
 * and a method, with its value readable from each.
 */
package me.selrovex.support.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResponseHeaderTest {

	/**
	 * Nested type exists only to carry the annotation on the class and on a public method.
	 */
	@ResponseHeader("X-Type")
	static class Annotated {

		@ResponseHeader("X-Method")
		public void handle() {
		}
	}

	@Test
	void isReadAtRunTimeFromTypeAndMethod() throws NoSuchMethodException {
		assertEquals("X-Type", Annotated.class.getAnnotation(ResponseHeader.class).value());
		assertEquals("X-Method", Annotated.class.getMethod("handle").getAnnotation(ResponseHeader.class).value());
	}
}
