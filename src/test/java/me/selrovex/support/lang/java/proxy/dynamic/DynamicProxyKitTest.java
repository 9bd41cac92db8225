/*
 * Checks DynamicProxyKit.proxy with a handler that passes each call to a ProxyMethodInvoker, for
 * one interface or a list of them, covering invokers that run the handler's method, return null,
 * or throw AbstractMethodError.
 */
package me.selrovex.support.lang.java.proxy.dynamic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

class DynamicProxyKitTest {

	public interface Greeter {
		String greet(String name);
	}

	/**
	 * Both the invocation handler and a Greeter, so an invoker can run the call on this object.
	 */
	static class Handler implements InvocationHandler, Greeter {

		private final ProxyMethodInvoker invoker;

		Handler(final ProxyMethodInvoker invoker) {
			this.invoker = invoker;
		}

		@Override
		public String greet(final String name) {
			return "hi " + name;
		}

		@Override
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Exception {
			// Passes this so the invoker can use the handler as the call target.
			return invoker.invoke(this, proxy, method, args);
		}
	}

	@Test
	void proxyRunsTheInvoker() {
		final Greeter greeter = DynamicProxyKit.proxy(new Handler(ProxyMethodInvoker.METHOD_INVOKE_USING_INVOCATION_HANDLER), Greeter.class);
		// METHOD_INVOKE_USING_INVOCATION_HANDLER runs greet on the handler, giving "hi bob".
		assertEquals("hi bob", greeter.greet("bob"));
		final Greeter silent = DynamicProxyKit.proxy(new Handler(ProxyMethodInvoker.RETURN_NULL), List.of(Greeter.class));
		assertNull(silent.greet("bob"));
		final Greeter none = DynamicProxyKit.proxy(new Handler(ProxyMethodInvoker.NO_IMPLEMENT), Greeter.class);
		assertThrows(AbstractMethodError.class, () -> none.greet("bob"));
	}
}
