/*
 * Gives the accounting-contact role its own TYPE reference, "entity.AccountingContact". Every
 * other member is inherited from AccountContactRole.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountingContact;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountingContactStubI
  extends AccountContactRole
  {
  public static final EntityTypeReference<AccountingContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountingContact");
}
