/*
 * Joins the public coverage lookup contract with the internal coverage lookup contract.
 */
package com.elnovio.pc.domain.lob.ba.gen;

public interface BACovLookupInternalStubI
    extends BACovLookupStubI,
    com.elnovio.pc.domain.productmodel.impl.CoverageLookupInternal
{

}
