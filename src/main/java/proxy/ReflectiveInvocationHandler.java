/*
 * Proxy handler that forwards each call to the delegate by looking the method up again, by name
 * and parameter types, in the delegate's class loader.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Forwards proxy calls to the same-named method of the delegate, resolved through the delegate's class loader. */
public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public ReflectiveInvocationHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader classLoader = this.delegate.getClass().getClassLoader();
        try {
            // Re-resolving the declaring type by name lets a proxy whose interface came from
            // another loader reach the delegate's copy.
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            // Unwrapped so that callers see the delegate's own exception.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
