/*
 * Declares string accessors for producer code, branch name and branch code on group search
 * criteria. Each field has one property reference built from GroupSearchCriteria.TYPE, and
 * implementations resolve that reference with get() before reading or writing the field.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GroupSearchCriteriaCoreExtMethodsStubI {

  final public static EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GroupSearchCriteria.TYPE, "ProducerCode");

  final public static EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GroupSearchCriteria.TYPE, "BranchName");

  /**
   * Shares its name with BRANCHCODE_PROP in the Group interface but is keyed on
   * GroupSearchCriteria.TYPE, so the two identify different properties.
   */
  final public static EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GroupSearchCriteria.TYPE, "BranchCode");

  String getProducerCode();

  void setProducerCode(String producerCode);

  String getBranchName();

  void setBranchName(String branchName);

  String getBranchCode();

  void setBranchCode(String branchCode);
}
