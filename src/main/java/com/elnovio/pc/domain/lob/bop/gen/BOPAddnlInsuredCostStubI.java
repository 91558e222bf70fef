/*
 * Declares the public contract of the BOPAddnlInsuredCost entity: its type reference, the metadata
 * handle for its AdditionalInsured link, and typed accessors for that link, on top of the Cost and
 * BOPGeneralPremium contracts.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPAddnlInsuredCost;
import gw.pc.lob.bop.entity.BOPGeneralPremium;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPAddnlInsuredCostStubI extends Cost, BOPGeneralPremium {
  /**
   * Type reference looked up by entity name string; the raw cast adapts the untyped instance to
   * the generic field type.
   */
  public static final EffDatedEntityTypeReference<BOPAddnlInsuredCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPAddnlInsuredCost");
  /**
   * Built from TYPE, so it must stay declared after TYPE; the stub's accessors fetch the property
   * through it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ADDITIONALINSURED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"AdditionalInsured");

  PolicyAddlInsured getAdditionalInsured();

  void setAdditionalInsured(PolicyAddlInsured value);

}
