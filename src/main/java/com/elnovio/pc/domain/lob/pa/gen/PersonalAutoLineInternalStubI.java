/*
 * Adds the internal coverable, modifiable and policy-line interfaces to PersonalAutoLineStubI. It
 * also gives Key-level access to the vehicle numbering sequence, beside the entity-typed getter.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pl.persistence.core.Key;

public interface PersonalAutoLineInternalStubI extends CoverableInternal, PersonalAutoLineStubI, ModifiableInternal, PolicyLineInternal
{
  
  public Key getPersonalVehicleAutoNumberSeqID();
  public void setPersonalVehicleAutoNumberSeqID( Key key );
}
