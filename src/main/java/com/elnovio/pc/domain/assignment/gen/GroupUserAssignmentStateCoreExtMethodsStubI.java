/*
 * Declares the load-counter accessors for GroupUserAssignmentState and the three column references
 * its aspect uses to reach the stored values. It extends nothing, so it has no link properties.
 */
package com.elnovio.pc.domain.assignment.gen;

public interface GroupUserAssignmentStateCoreExtMethodsStubI {

  /**
   * Built once when the interface is initialized, against GroupUserAssignmentState.TYPE rather
   * than the group type, so the same property names resolve on a different entity.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupUserAssignmentState.TYPE, "JobLoad");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupUserAssignmentState.TYPE, "PolicyLoad");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupUserAssignmentState.TYPE, "AccountLoad");

  public java.lang.Integer getJobLoad();

  public void setJobLoad(java.lang.Integer value);

  public java.lang.Integer getPolicyLoad();

  public void setPolicyLoad(java.lang.Integer value);

  public java.lang.Integer getAccountLoad();

  public void setAccountLoad(java.lang.Integer value);
}
