/*
 * Abstract minimum-premium cost base that takes all its behaviour from BOPCostImpl and adds none.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.bop.impl.BOPCostImpl;

public abstract class BOPMinPremiumCostStub extends BOPCostImpl implements BOPMinPremiumCostInternalStubI {
}
