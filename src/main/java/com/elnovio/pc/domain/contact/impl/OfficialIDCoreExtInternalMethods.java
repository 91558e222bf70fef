/*
 * Joins the internal methods stub interface with OfficialIDCoreExtMethods, adding no methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.OfficialIDCoreExtInternalMethodsStubI;

public interface OfficialIDCoreExtInternalMethods extends OfficialIDCoreExtInternalMethodsStubI, OfficialIDCoreExtMethods {
}
