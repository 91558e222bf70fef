/*
 * Implements a pending update to an account contact role as an editable bean proxy rather than as
 * a role itself. Its own fields are read and written through getFieldValue and setFieldValue: the
 * relationship title, a Boolean beside it, and the link to the target role. Pending update time
 * and job go to the entity delegate for PendingUpdateDelegate. Target, execute time and
 * applyUpdate go to the interface delegate for PendingUpdate, so their behavior lives in those
 * delegates.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;

@SuppressWarnings("all")
public abstract class PendingAccountContactRoleUpdateStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy implements PendingAccountContactRoleUpdateInternalStubI {

  public gw.pc.policy.typekey.Relationship getRelationshipTitle() {
    return (gw.pc.policy.typekey.Relationship) this.getFieldValue(RELATIONSHIPTITLE_PROP.get());
  }

  public void setRelationshipTitle(gw.pc.policy.typekey.Relationship value) {
    this.setFieldValue(RELATIONSHIPTITLE_PROP.get(), value);
  }

  /**
   * Stored as its own Boolean field; nothing here keeps it in step with RelationshipTitle, so
   * callers set each one.
   */
  public java.lang.Boolean isRelationshipTitleIsNull() {
    return (java.lang.Boolean) this.getFieldValue(RELATIONSHIPTITLEISNULL_PROP.get());
  }

  public void setRelationshipTitleIsNull(java.lang.Boolean value) {
    this.setFieldValue(RELATIONSHIPTITLEISNULL_PROP.get(), value);
  }

  public gw.pc.account.entity.AccountContactRole getTargetAccountContactRole() {
    return (gw.pc.account.entity.AccountContactRole) this.getFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get());
  }

  public void setTargetAccountContactRole(gw.pc.account.entity.AccountContactRole value) {
    this.setFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get(), value);
  }

  /**
   * Returns the stored key of the target link without loading the role;
   * setTargetAccountContactRoleID writes through the same property as setTargetAccountContactRole.
   */
  public gw.pl.persistence.core.Key getTargetAccountContactRoleID() {
    return (gw.pl.persistence.core.Key) this.getRawFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get());
  }

  public void setTargetAccountContactRoleID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(TARGETACCOUNTCONTACTROLE_PROP.get(), value);
  }

  /**
   * Looks up the entity delegate on every call and casts it to the internal interface, which fails
   * with a ClassCastException if the delegate does not implement it.
   */
  public java.util.Date getPendingUpdateTime() {
    return ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).getPendingUpdateTime();
  }

  public void setPendingUpdateTime(java.util.Date value) {
    ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).setPendingUpdateTime(value);
  }

  public gw.pc.job.entity.Job getJob() {
    return ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).getJob();
  }

  public void setJob(gw.pc.job.entity.Job value) {
    ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).setJob(value);
  }

  public gw.pl.persistence.core.Key getJobID() {
    return ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).getJobID();
  }

  public void setJobID(gw.pl.persistence.core.Key value) {
    ((PendingUpdateDelegateInternal) this.getEntityDelegate( gw.pc.account.entity.PendingUpdateDelegate.class )).setJobID(value);
  }

  /**
   * Read-only here: target and execute time have no setters in this class, and applyUpdate
   * likewise hands off entirely to the PendingUpdate delegate.
   */
  public gw.pl.persistence.core.entity.KeyableBean getTarget() {
    return ((gw.api.domain.account.PendingUpdate) this.getInterfaceDelegate( gw.api.domain.account.PendingUpdate.class )).getTarget();
  }

  public java.util.Date getExecuteTime() {
    return ((gw.api.domain.account.PendingUpdate) this.getInterfaceDelegate( gw.api.domain.account.PendingUpdate.class )).getExecuteTime();
  }

  public void applyUpdate() {
    ((gw.api.domain.account.PendingUpdate) this.getInterfaceDelegate( gw.api.domain.account.PendingUpdate.class )).applyUpdate();
  }
}
