/*
 * Declares AccountHolder as a kind of AccountContactRole, adding only its own TYPE reference,
 * built from the entity name.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountHolder;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountHolderStubI extends AccountContactRole {
  EntityTypeReference<AccountHolder> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountHolder");
}
