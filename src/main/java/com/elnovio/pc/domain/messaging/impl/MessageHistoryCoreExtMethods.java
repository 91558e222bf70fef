/*
 * Declares no methods beyond those inherited from the stub interface.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageHistoryCoreExtMethodsStubI;

public interface MessageHistoryCoreExtMethods extends MessageHistoryCoreExtMethodsStubI
{



}
