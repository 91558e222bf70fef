/*
 * Adds a getter and setter for a WorkersCompLineID Key on top of WCParticipatingPlanStubI and
 * EffDatedInternal.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCParticipatingPlanInternalStubI extends WCParticipatingPlanStubI, EffDatedInternal {

  Key getWorkersCompLineID();
  void setWorkersCompLineID( Key value );
}
