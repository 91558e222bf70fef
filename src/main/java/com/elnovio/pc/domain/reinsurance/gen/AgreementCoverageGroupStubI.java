/*
 * Declares the entity type reference for AgreementCoverageGroup and the link property for its
 * agreement. It also declares the typed accessors for that link. The stub classes key their field
 * reads and writes on these constants.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RICoverageGroup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AgreementCoverageGroupStubI extends RICoverageGroup
{

  EntityTypeReference<AgreementCoverageGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AgreementCoverageGroup");
  /**
   * Link property info for the Agreement field, bound to TYPE. The stub's getters and setters pass
   * it to the field accessors.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");
  RIAgreement getAgreement();
  void setAgreement(RIAgreement p0);
}
