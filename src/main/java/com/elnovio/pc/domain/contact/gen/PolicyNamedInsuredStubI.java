/*
 * Declares the named-insured entity contract: a type handle for the entity, a handle for its
 * LocationNamedInsureds array property, and methods to read that array and to add or remove single
 * elements.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.Mergeable;
import gw.entity.IArrayPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.policy.period.entity.LocationNamedInsured;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PolicyNamedInsuredStubI extends Mergeable, PolicyContactRole {
  /**
   * Interface fields are implicitly final, and the raw cast takes the generic parameters on trust
   * rather than checking them.
   */
  public static EffDatedEntityTypeReference<PolicyNamedInsured, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyNamedInsured");
  /**
   * Built from TYPE, so TYPE must stay declared above this line; moving it below would be an
   * illegal forward reference.
   */
  public static EntityPropertyInfoReference<IArrayPropertyInfo> LOCATIONNAMEDINSUREDS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "LocationNamedInsureds");
  
  public LocationNamedInsured[] getLocationNamedInsureds();
  public void addToLocationNamedInsureds(LocationNamedInsured elt);
  public void removeFromLocationNamedInsureds(LocationNamedInsured elt);
}
