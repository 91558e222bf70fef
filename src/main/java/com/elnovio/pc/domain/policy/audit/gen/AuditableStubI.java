/*
 * Declares the Auditable entity's type handle, a dynamic handle for its AuditedAmount column, and
 * the get/set pair for that nullable Integer value on a persistent bean.
 */
package com.elnovio.pc.domain.policy.audit.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.policy.audit.entity.Auditable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("unused")
public interface AuditableStubI extends Bean {
  public static final EntityTypeReference<Auditable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Auditable");
  /**
   * The same name string is passed twice, and the raw cast gives the handle its typed generic
   * form.
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> AUDITEDAMOUNT_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("AuditedAmount", "AuditedAmount");

  /**
   * The audited amount.
   */
  public Integer getAuditedAmount();

  public void setAuditedAmount(Integer value);
}
