package me.selrovex.lang.java.proxy.dynamic;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * how we implement a method from an interface mock
 *
 */
@FunctionalInterface
public interface ProxyMethodInvoker {

    /**
     * A null result for a primitive return type makes the proxy throw NullPointerException.
     */
    ProxyMethodInvoker RETURN_NULL = (invocationHandler, methodOwner, method, args) -> null;
    ProxyMethodInvoker NO_IMPLEMENT = (invocationHandler, methodOwner, method, args) -> {
        throw new AbstractMethodError();
    };
    /**
     * Invokes on the handler itself, so the handler must implement the method's declaring type.
     */
    ProxyMethodInvoker METHOD_INVOKE_USING_INVOCATION_HANDLER = (invocationHandler, methodOwner, method, args) -> method.invoke(invocationHandler, args);

    /**
     * Checked exceptions not declared by the proxied method reach callers wrapped by the proxy.
     */
    Object invoke(//
                  final InvocationHandler self,// the major InvocationHandler of the dynamic proxy
                  final Object owner,// the object which owns the method that will be invoked
                  Method method, // the method that will be invoked
                  final Object... args // arguments for method
    ) throws Exception;

}
