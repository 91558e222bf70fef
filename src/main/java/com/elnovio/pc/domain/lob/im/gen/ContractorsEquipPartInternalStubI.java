/*
 * Adds a Key getter and setter for ContrEqPartAutoNumberSeqID to the contractors-equipment part
 * contract, alongside the coverable and IM coverage-part internal interfaces it extends.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.im.impl.IMCoveragePartInternal;

import gw.pl.persistence.core.Key;

public interface ContractorsEquipPartInternalStubI
    extends CoverableInternal, ContractorsEquipPartStubI, IMCoveragePartInternal
{

    public abstract Key getContrEqPartAutoNumberSeqID();

    public abstract void setContrEqPartAutoNumberSeqID( Key value );
}
