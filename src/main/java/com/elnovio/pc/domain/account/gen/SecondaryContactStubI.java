/*
 * Gives the secondary contact role its entity type reference and adds no fields beyond those of
 * AccountContactRole.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.SecondaryContact;
import gw.pl.persistence.type.EntityTypeReference;

public interface SecondaryContactStubI extends AccountContactRole {
  EntityTypeReference<SecondaryContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.SecondaryContact");
}
