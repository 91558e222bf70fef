/*
 * Runs an availability reload on the batch server. When called there, it reloads directly. When
 * called elsewhere, it forwards the call by name, and getMethodFromName resolves that name to a
 * public method of this class by reflection.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.cluster.AcceptsForwardedCalls;
import com.elnovio.pl.system.cluster.ForwardingProxyBase;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;

import java.io.IOException;
import java.lang.reflect.Method;

public class ProductModelForwardingProxy extends ForwardingProxyBase {

  @AcceptsForwardedCalls
  public void reloadAvailability() throws IOException {
    if (isBatchServer()) {
        ((ProductModelImpl) PCDependencies.getProductModel()).reloadAvailability();
    } else {
      try {
        // Forwarding failures are rethrown unchecked, with separate messages for a missing batch
        // server and for a timeout.
        forwardCall("reloadAvailability", new Class[]{}, new Object[]{});
      } catch (NoBatchServerException e) {
        throw new RuntimeException("Could not find a running Batch Server", e);
      } catch (TimeoutException e) {
        throw new RuntimeException("Timeout while waiting for Batch Server to reload lookup tables", e);
      }
    }
  }

  protected Class getImplementingClass() {
    return ProductModelForwardingProxy.class;
  }

  protected Method getMethodFromName(String methodName, Class[] paramType) throws NoSuchMethodException {
    return ProductModelForwardingProxy.class.getMethod(methodName, paramType);
  }
}
