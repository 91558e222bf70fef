/*
 * Declares the LaborClient role contract on top of the account contact role; its only member is a
 * type reference resolved from the entity name.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.LaborClient;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface LaborClientStubI extends gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<LaborClient> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LaborClient");
}
