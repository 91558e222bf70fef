/*
 * Public contract for a taxable PA cost that extends PACost. It adds only a type reference named
 * "entity.PATaxable", which has no property references of its own.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.lob.pa.entity.PACost;
import gw.pc.lob.pa.entity.PATaxable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PATaxableStubI
  extends PACost
{ 
  EffDatedEntityTypeReference<PATaxable,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PATaxable");
}
