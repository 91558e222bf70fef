/*
 * Declares no methods beyond those inherited from OfficialIDCoreExtMethodsStubI.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.OfficialIDCoreExtMethodsStubI;

public interface OfficialIDCoreExtMethods extends OfficialIDCoreExtMethodsStubI {
}
