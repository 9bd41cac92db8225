/*
 * Creates JDK dynamic proxies that send calls on the given interfaces to one InvocationHandler.
 * The convenience overloads turn a collection or single class into an array and use the handler's
 * own class loader, all ending in the four-argument overload.
 */
package me.selrovex.lang.java.proxy.dynamic;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

import me.selrovex.support.lang.java.ArrKit;

public interface DynamicProxyKit {

	static <T> T proxy(final InvocationHandler invocationHandler, final Collection<Class<?>> classList) {
		return proxy(invocationHandler.getClass().getClassLoader(), invocationHandler, classList.toArray(new Class[0]));
	}

	static <T> T proxy(final InvocationHandler invocationHandler, final Class<T> singleClass) {
		return proxy(invocationHandler, ArrKit.asArray(singleClass));
	}

	static <T> T proxy(final InvocationHandler invocationHandler, final Class<?>... interfaces) {
		return proxy(invocationHandler.getClass().getClassLoader(), invocationHandler, interfaces);
	}

	static <T> T proxy(final ClassLoader classLoader, final InvocationHandler invocationHandler, final Class<?>... interfaces) {
		// The cast is unchecked, so a wrong T surfaces as ClassCastException where the result is
		// assigned.
		return (T) Proxy.newProxyInstance(classLoader, interfaces, invocationHandler);
	}
}
