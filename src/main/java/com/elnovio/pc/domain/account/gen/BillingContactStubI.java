/*
 * Declares the BillingContact account contact role contract, which adds no accessors of its own
 * and only exposes a type reference looked up by entity name.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.BillingContact;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface BillingContactStubI extends gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<BillingContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BillingContact");
}
