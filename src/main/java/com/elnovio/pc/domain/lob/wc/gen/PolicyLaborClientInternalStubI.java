/*
 * Combines the PolicyLaborClient stub contract with the internal WCLaborContact interface.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCLaborContactInternal;

public interface PolicyLaborClientInternalStubI extends PolicyLaborClientStubI, WCLaborContactInternal {

}
