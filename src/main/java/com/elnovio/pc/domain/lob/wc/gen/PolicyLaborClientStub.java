/*
 * Abstract PolicyLaborClient base that inherits all its behavior from WCLaborContactImpl and
 * declares nothing new.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCLaborContactImpl;

public abstract class PolicyLaborClientStub extends WCLaborContactImpl implements PolicyLaborClientInternalStubI {

}
