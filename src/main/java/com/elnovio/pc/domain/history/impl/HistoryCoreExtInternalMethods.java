package com.elnovio.pc.domain.history.impl;

import com.elnovio.pc.domain.history.gen.HistoryCoreExtInternalMethodsStubI;

/*******************************************************************************
 * !!!WARNING!!!
 * 
 * You should not modify this class. If you need to add functionality, add methods to
 * the class {@link com.elnovio.pc.domain.history.impl.HistoryCoreExtMethodsImpl},
 * or update the implementations in the com.elnovio.pc.domain.history.impl package.
 *******************************************************************************/
public interface HistoryCoreExtInternalMethods extends HistoryCoreExtInternalMethodsStubI, HistoryCoreExtMethods {
}
