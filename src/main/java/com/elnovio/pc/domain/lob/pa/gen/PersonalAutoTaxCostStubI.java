/*
 * Declares the tax cost contract as both a Cost and a PACost. Its only member is the type
 * reference named "entity.PersonalAutoTaxCost", with PolicyPeriod as its second type argument.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PACost;
import gw.pc.lob.pa.entity.PersonalAutoTaxCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

public interface PersonalAutoTaxCostStubI extends Cost, PACost
{
  public static final EffDatedEntityTypeReference<PersonalAutoTaxCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PersonalAutoTaxCost, PolicyPeriod>( "entity.PersonalAutoTaxCost" );
}
