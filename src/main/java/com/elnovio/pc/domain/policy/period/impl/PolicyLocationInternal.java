/*
 * Internal policy location type that joins its stub interface, the PolicyLocation entity and
 * level-aware validation.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyLocationInternalStubI;
import com.elnovio.pl.system.entity.LevelAwareValidatableBean;

import gw.api.productmodel.PolicyLinePattern;
import gw.pc.policy.period.entity.PolicyLocation;

public interface PolicyLocationInternal extends PolicyLocationInternalStubI, PolicyLocation, LevelAwareValidatableBean
{

  /**
   * Drops the codes tied to the given line pattern.
   */
  void removeTerritoryCodesForLine(PolicyLinePattern line);

}
