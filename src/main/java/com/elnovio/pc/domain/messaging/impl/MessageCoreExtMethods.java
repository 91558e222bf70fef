/*
 * Declares error reporting with a retry delay, and a check of whether a message may be retried.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageCoreExtMethodsStubI;

import gw.pl.messaging.typekey.ErrorCategory;

public interface MessageCoreExtMethods extends MessageCoreExtMethodsStubI
{



public void reportError(ErrorCategory error, long retryInterval);

public boolean canRetry();



}
