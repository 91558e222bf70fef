/*
 * Declares the accessor contract and property references for GroupAssignmentState's extension
 * fields. Nine references are built against GroupAssignmentState.TYPE: three column references for
 * the Integer load counters and six link references for the last job, policy and account user and
 * group. Only the load getters and setters are declared here; the last-assigned accessors come in
 * through LastAssignedUserContainer, which this interface extends.
 */
package com.elnovio.pc.domain.assignment.gen;

public interface GroupAssignmentStateCoreExtMethodsStubI
  extends gw.pc.assignment.entity.LastAssignedUserContainer {

  /**
   * Interface fields are implicitly public static final and are built when the interface is first
   * initialized, so GroupAssignmentState.TYPE must be usable at that moment. The raw cast widens
   * the cache object to a column-typed reference without a compile-time check. The string must
   * match the entity's property name exactly, and a mismatch is not caught by the compiler.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "JobLoad");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> POLICYLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "PolicyLoad");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTLOAD_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "AccountLoad");

  /**
   * Link references use LinkPropertyInfoCache instead, since these six properties point at User
   * and Group entities rather than holding scalar values.
   */
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTJOBUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastJobUser");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTPOLICYUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastPolicyUser");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTACCOUNTUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastAccountUser");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTJOBGRP_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastJobGrp");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTPOLICYGRP_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastPolicyGrp");

  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LASTACCOUNTGRP_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(gw.pl.assignment.entity.GroupAssignmentState.TYPE, "LastAccountGrp");

  public java.lang.Integer getJobLoad();

  public void setJobLoad(java.lang.Integer value);

  public java.lang.Integer getPolicyLoad();

  public void setPolicyLoad(java.lang.Integer value);

  public java.lang.Integer getAccountLoad();

  public void setAccountLoad(java.lang.Integer value);
}
