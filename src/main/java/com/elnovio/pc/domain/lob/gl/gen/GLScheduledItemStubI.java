/*
 * Declares the scheduled item contract: a type reference that is not effective-dated, a dynamic
 * link property for the policy location, and an entity getter and setter.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GLScheduledItemStubI extends Bean {

  EntityTypeReference<GLScheduledItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GLScheduledItem");
  /**
   * Unlike the cached handles in the other contracts, this dynamic reference is not bound to TYPE.
   * Callers resolve it against an intrinsic type each time they use it.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("PolicyLocation", "PolicyLocation");

  public PolicyLocation getPolicyLocation();

  public void setPolicyLocation(PolicyLocation value);

}
