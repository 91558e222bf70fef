/*
 * Declares the InspectionContact role contract on top of the account contact role; its only member
 * is a type reference resolved from the entity name string.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.InspectionContact;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface InspectionContactStubI extends gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<InspectionContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.InspectionContact");
}
