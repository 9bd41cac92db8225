/*
 * Defines a pluggable strategy for answering one proxied method call, with three ready-made
 * strategies: return null, fail as if the method were abstract, or call the method on the handler
 * object.
 */
package me.selrovex.support.lang.java.proxy.dynamic;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

@FunctionalInterface
public interface ProxyMethodInvoker {

	ProxyMethodInvoker RETURN_NULL = (invocationHandler, methodOwner, method, argsForMethod) -> null;

	ProxyMethodInvoker NO_IMPLEMENT = (invocationHandler, methodOwner, method, argsForMethod) -> {
		throw new AbstractMethodError();
	};

	/**
	 * Reflectively calls the method on the handler, not on the proxy or methodOwner, so the
	 * method's declaring type must be one the handler implements, or Method.invoke throws
	 * IllegalArgumentException.
	 */
	ProxyMethodInvoker METHOD_INVOKE_USING_INVOCATION_HANDLER = (invocationHandler, methodOwner, method, argsForMethod) -> method.invoke(invocationHandler, argsForMethod);

	Object invoke(InvocationHandler invocationHandler, Object methodOwner, Method method, Object... argsForMethod) throws Exception;

}
