/*
 * Adds the internal coverable, modifiable and policy line contracts to the public line contract,
 * along with accessors for the stored key of the equipment numbering sequence.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pl.persistence.core.Key;

public interface BusinessOwnersLineInternalStubI extends CoverableInternal, BusinessOwnersLineStubI, ModifiableInternal, PolicyLineInternal
{
  public Key getEquipmentAutoNumberSeqID();

  public void setEquipmentAutoNumberSeqID(final Key equipmentAutoNumberSeqID);
}
