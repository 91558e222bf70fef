// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;
import com.elnovio.pl.system.server.InitTab;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A proxy whose calls run on the batch server: here when this server is it, otherwise forwarded to
 * it. A cluster of one has no other member to forward to.
 */
public abstract class ForwardingProxyBase {

  protected abstract Class getImplementingClass();

  protected abstract Method getMethodFromName(String methodName, Class[] paramTypes) throws NoSuchMethodException;

  protected boolean isBatchServer() {
    return InitTab.getInstance().getEnvironment().isBatchServer();
  }

  /** Runs the named method on the batch server's instance of the implementing class. */
  protected Object forwardCall(String methodName, Class[] paramTypes, Object[] args)
      throws NoBatchServerException, TimeoutException {
    if (!isBatchServer()) {
      throw new NoBatchServerException("No batch server in the cluster to run " + methodName);
    }
    try {
      if (!getClass().getMethod(methodName, paramTypes).isAnnotationPresent(AcceptsForwardedCalls.class)) {
        throw new IllegalArgumentException(methodName + " does not accept forwarded calls");
      }
      Method method = getMethodFromName(methodName, paramTypes);
      if (!getImplementingClass().isInstance(this)) {
        throw new IllegalStateException(getClass().getName() + " is not a " + getImplementingClass().getName());
      }
      return method.invoke(this, args);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalArgumentException("Cannot forward " + methodName, e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException(cause);
    }
  }
}
