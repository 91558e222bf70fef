/*
 * Gives the additional-insured role its own TYPE reference, "entity.AdditionalInsured". Every
 * other member is inherited from AccountContactRole.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AdditionalInsured;
import gw.pl.persistence.type.EntityTypeReference;

public interface AdditionalInsuredStubI
  extends AccountContactRole
  {
  public static final EntityTypeReference<AdditionalInsured> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AdditionalInsured");
}
