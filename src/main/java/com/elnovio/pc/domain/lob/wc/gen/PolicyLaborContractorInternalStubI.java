/*
 * Combines the PolicyLaborContractor stub contract with the internal WCLaborContact interface.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCLaborContactInternal;

public interface PolicyLaborContractorInternalStubI extends PolicyLaborContractorStubI, WCLaborContactInternal {

}
