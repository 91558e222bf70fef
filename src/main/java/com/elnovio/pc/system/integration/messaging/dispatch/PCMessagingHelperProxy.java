package com.elnovio.pc.system.integration.messaging.dispatch;

import com.elnovio.pl.system.cluster.AcceptsForwardedCalls;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperProxy;

import java.lang.reflect.Method;

/**
 * Proxy for the MessagingHelper.
 *
 */
public class PCMessagingHelperProxy extends MessagingHelperProxy implements PCMessagingHelper {

  /** underlying impl */
  protected PCMessagingHelper _impl = null;

  /**
   * Initialize the helper object.
   */
  public static void init() {
    PLDependencies.setMessagingHelper(new PCMessagingHelperProxy(new PCMessagingHelperImpl()));
  }

  protected PCMessagingHelperProxy(PCMessagingHelper impl) {
    super(impl);
    _impl = impl;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperProxy#getImplementingClass()
   */
  @Override
  protected Class getImplementingClass() {
    return PCMessagingHelper.class;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperProxy#getMethodFromName(java.lang.String, java.lang.Class[])
   */
  @Override
  protected Method getMethodFromName(String methodName, Class[] paramTypes) throws NoSuchMethodException {
    // The method is resolved against PCMessagingHelper so that forwarded calls can reach
    // resyncAccount, which the base interface does not declare.
    return PCMessagingHelper.class.getMethod(methodName, paramTypes);
  }

  /**
    * Resync all the messsages for a single account
    *
    * @param destID the destination id
    * @param accountID the account id
    *
    * @throws NoBatchServerException no batch server is available
    * @throws TimeoutException the request timed out
    */
  @AcceptsForwardedCalls
  public void resyncAccount(int destID, long accountID) throws NoBatchServerException, TimeoutException {
    // Runs locally only on the batch server. Any other node forwards the call, using primitive
    // parameter types that must match the method signature.
    if (isBatchServer()) {
      _impl.resyncAccount(destID, accountID);
    } else {
      forwardCall("resyncAccount", new Class[]{Integer.TYPE, Long.TYPE}, new Object[]{destID, accountID});
    }
  }

}
