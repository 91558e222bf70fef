/*
 * Declares the ClaimsInfoContact role contract on top of the account contact role; its only member
 * is a type reference resolved from the entity name string.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.ClaimsInfoContact;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface ClaimsInfoContactStubI extends gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<ClaimsInfoContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ClaimsInfoContact");
}
