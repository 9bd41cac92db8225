/*
 * Builds JDK dynamic proxies that route every call on the given interfaces to one
 * InvocationHandler. The handler-only overloads pick the class loader that loaded the handler's
 * class, turn a collection or a single interface into an array, and pass it on. The class loader
 * overload does the real work.
 */
package me.selrovex.support.lang.java.proxy.dynamic;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

import me.selrovex.support.lang.java.ArrKit;

public interface DynamicProxyKit {

	/**
	 * The collection is copied into an array, so later changes to it do not affect the proxy.
	 */
	static <T> T proxy(final InvocationHandler h, final Collection<Class<?>> interfacesToImplement) {
		return proxy(h.getClass().getClassLoader(), h, interfacesToImplement.toArray(new Class<?>[0]));
	}

	static <T> T proxy(final InvocationHandler h, final Class<T> interfacesToImplement) {
		return proxy(h, ArrKit.asArray(interfacesToImplement));
	}

	static <T> T proxy(final InvocationHandler h, final Class<?>... interfacesToImplement) {
		return proxy(h.getClass().getClassLoader(), h, interfacesToImplement);
	}

	/**
	 * The cast to T is not checked here, so the caller must choose a T that one of the listed
	 * interfaces satisfies; a wrong choice fails with ClassCastException at the caller's
	 * assignment.
	 */
	static <T> T proxy(final ClassLoader loader, final InvocationHandler h, final Class<?>... interfacesToImplement) {
		@SuppressWarnings("unchecked")
		final T rt = (T) Proxy.newProxyInstance(loader, interfacesToImplement, h);
		return rt;
	}
}
