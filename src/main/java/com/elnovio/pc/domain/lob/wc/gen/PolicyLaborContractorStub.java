/*
 * Abstract PolicyLaborContractor base that inherits all its behavior from WCLaborContactImpl and
 * declares nothing new.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCLaborContactImpl;

public abstract class PolicyLaborContractorStub extends WCLaborContactImpl implements PolicyLaborContractorInternalStubI {

}
