/*
 * Declares the GL line coverage cost as a Cost and GLCovCost whose only addition is TYPE, an
 * effective-dated type reference with PolicyPeriod as its branch type.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.gl.entity.GLCovCost;
import gw.pc.lob.gl.entity.GLLineCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public abstract interface GLLineCovCostStubI
  extends Cost, GLCovCost
{
  public static final EffDatedEntityTypeReference<GLLineCovCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.GLLineCovCost");
}
