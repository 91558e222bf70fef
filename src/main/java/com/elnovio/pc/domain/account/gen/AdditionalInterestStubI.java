/*
 * Gives the additional-interest role its own TYPE reference, "entity.AdditionalInterest". Every
 * other member is inherited from AccountContactRole.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AdditionalInterest;
import gw.pl.persistence.type.EntityTypeReference;

public interface AdditionalInterestStubI
  extends AccountContactRole
  {
  public static final EntityTypeReference<AdditionalInterest> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AdditionalInterest");
}
