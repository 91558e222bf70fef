package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares the ceded premium entity view as a Bean that is also SimpleEffDated and Extractable,
 * adding a TYPE reference and a PolicyTerm link with its dynamic property reference and accessors.
 * RICededPremiumStub resolves that reference against the owner's intrinsic type.
 */
public interface RICededPremiumStubI extends Bean, SimpleEffDated, Extractable {
  EntityTypeReference<RICededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RICededPremium");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("PolicyTerm", "PolicyTerm");
  PolicyTerm getPolicyTerm();
  void setPolicyTerm(PolicyTerm value);
}
