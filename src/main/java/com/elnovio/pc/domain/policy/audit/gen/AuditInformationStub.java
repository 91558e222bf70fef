/*
 * Implements the AuditInformation fields as typed accessors over an inherited generic property
 * store. Each getter resolves the matching descriptor from the stub interface with get(), passes
 * it to getFieldValue and casts the result, and each setter hands its value to setFieldValue. The
 * link fields Policy, PolicyTerm and Audit also get ID accessors, which read the raw stored key
 * instead of the loaded entity. The class is abstract and declares no fields, so whatever state
 * exists lives in the inherited proxy base class.
 */
package com.elnovio.pc.domain.policy.audit.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class AuditInformationStub extends AbstractEditableRetireableBeanProxy implements AuditInformationInternalStubI{
  
  /**
   * Boolean getters return the wrapper type, so a null from the store passes through the cast
   * unchanged, and unboxing it into a primitive boolean would throw NullPointerException.
   */
  @Override
  public Boolean isSeries() {
    return (Boolean) getFieldValue(SERIES_PROP.get());
  }
  
  @Override
  public void setSeries(Boolean value) {
    setFieldValue(SERIES_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getAuditPeriodStartDate() {
    // If the stored value has a different runtime type, the cast throws ClassCastException here
    // and not at the point where the value was set.
    return (java.util.Date) getFieldValue(AUDITPERIODSTARTDATE_PROP.get());
  }
  
  @Override
  public void setAuditPeriodStartDate(java.util.Date value) {
    setFieldValue(AUDITPERIODSTARTDATE_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getAuditPeriodEndDate() {
    return (java.util.Date) getFieldValue(AUDITPERIODENDDATE_PROP.get());
  }
  
  @Override
  public void setAuditPeriodEndDate(java.util.Date value) {
    setFieldValue(AUDITPERIODENDDATE_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getInitDate() {
    return (java.util.Date) getFieldValue(INITDATE_PROP.get());
  }
  
  @Override
  public void setInitDate(java.util.Date value) {
    setFieldValue(INITDATE_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getDueDate() {
    return (java.util.Date) getFieldValue(DUEDATE_PROP.get());
  }
  
  @Override
  public void setDueDate(java.util.Date value) {
    setFieldValue(DUEDATE_PROP.get(), value);
  }
  
  /**
   * AuditFee goes through a monetary-amount descriptor, while AuditFee_amt and AuditFee_cur below
   * use their own column and typekey descriptors; all three are read and written independently in
   * this class.
   */
  @Override
  public gw.pl.currency.MonetaryAmount getAuditFee() {
    return (gw.pl.currency.MonetaryAmount) getFieldValue(AUDITFEE_PROP.get());
  }
  
  @Override
  public void setAuditFee(gw.pl.currency.MonetaryAmount value) {
    setFieldValue(AUDITFEE_PROP.get(), value);
  }
  
  @Override
  public java.math.BigDecimal getAuditFee_amt() {
    return (java.math.BigDecimal) getFieldValue(AUDITFEE_AMT_PROP.get());
  }
  
  @Override
  public void setAuditFee_amt(java.math.BigDecimal value) {
    setFieldValue(AUDITFEE_AMT_PROP.get(), value);
  }
  
  @Override
  public gw.pl.currency.typekey.Currency getAuditFee_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(AUDITFEE_CUR_PROP.get());
  }
  
  @Override
  public void setAuditFee_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(AUDITFEE_CUR_PROP.get(), value);
  }
  
  /**
   * Instructions alone goes through getFieldValueForCodegen rather than getFieldValue, so any
   * different handling on that path applies to this field only.
   */
  @Override
  public String getInstructions() {
    return (String) getFieldValueForCodegen(INSTRUCTIONS_PROP.get());
  }
  
  /**
   * The setter uses the matching codegen variant, which keeps reads and writes of Instructions on
   * the same path.
   */
  @Override
  public void setInstructions(String value) {
    setFieldValueForCodegen(INSTRUCTIONS_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getReceivedDate() {
    return (java.util.Date) getFieldValue(RECEIVEDDATE_PROP.get());
  }
  
  @Override
  public void setReceivedDate(java.util.Date value) {
    setFieldValue(RECEIVEDDATE_PROP.get(), value);
  }
  
  @Override
  public Boolean isWaive() {
    return (Boolean) getFieldValue(WAIVE_PROP.get());
  }
  
  @Override
  public void setWaive(Boolean value) {
    setFieldValue(WAIVE_PROP.get(), value);
  }
  
  @Override
  public java.util.Date getReversalDate() {
    return (java.util.Date) getFieldValue(REVERSALDATE_PROP.get());
  }
  
  @Override
  public void setReversalDate(java.util.Date value) {
    setFieldValue(REVERSALDATE_PROP.get(), value);
  }
  
  @Override
  public Boolean isEscalated() {
    return (Boolean) getFieldValue(ESCALATED_PROP.get());
  }
  
  @Override
  public void setEscalated(Boolean value) {
    setFieldValue(ESCALATED_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.audit.typekey.AuditScheduleType getAuditScheduleType() {
    return (gw.pc.policy.audit.typekey.AuditScheduleType) getFieldValue(AUDITSCHEDULETYPE_PROP.get());
  }
  
  @Override
  public void setAuditScheduleType(gw.pc.policy.audit.typekey.AuditScheduleType value) {
    setFieldValue(AUDITSCHEDULETYPE_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.audit.typekey.RevisionType getRevisionType() {
    return (gw.pc.policy.audit.typekey.RevisionType) getFieldValue(REVISIONTYPE_PROP.get());
  }
  
  @Override
  public void setRevisionType(gw.pc.policy.audit.typekey.RevisionType value) {
    setFieldValue(REVISIONTYPE_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.audit.typekey.AuditMethod getAuditMethod() {
    return (gw.pc.policy.audit.typekey.AuditMethod) getFieldValue(AUDITMETHOD_PROP.get());
  }
  
  @Override
  public void setAuditMethod(gw.pc.policy.audit.typekey.AuditMethod value) {
    setFieldValue(AUDITMETHOD_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.audit.typekey.AuditMethod getActualAuditMethod() {
    return (gw.pc.policy.audit.typekey.AuditMethod) getFieldValue(ACTUALAUDITMETHOD_PROP.get());
  }
  
  @Override
  public void setActualAuditMethod(gw.pc.policy.audit.typekey.AuditMethod value) {
    setFieldValue(ACTUALAUDITMETHOD_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.entity.Policy getPolicy() {
    return (gw.pc.policy.entity.Policy) getFieldValue(POLICY_PROP.get());
  }
  
  @Override
  public void setPolicy(gw.pc.policy.entity.Policy value) {
    setFieldValue(POLICY_PROP.get(), value);
  }
  
  /**
   * Reads the raw value under the Policy descriptor and casts it to Key, giving the stored key
   * rather than the Policy entity that getPolicy returns through getFieldValue.
   */
  @Override
  public gw.pl.persistence.core.Key getPolicyID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(POLICY_PROP.get());
  }
  
  /**
   * Writes a Key through the same Policy descriptor and setFieldValue call that setPolicy uses, so
   * the key and the entity are two views of a single field.
   */
  @Override
  public void setPolicyID(gw.pl.persistence.core.Key value) {
    setFieldValue(POLICY_PROP.get(), value);
  }
  
  @Override
  public gw.pc.policy.period.entity.PolicyTerm getPolicyTerm() {
    return (gw.pc.policy.period.entity.PolicyTerm) getFieldValue(POLICYTERM_PROP.get());
  }
  
  @Override
  public void setPolicyTerm(gw.pc.policy.period.entity.PolicyTerm value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }
  
  /**
   * Same pattern as getPolicyID: reads the raw key under the PolicyTerm link descriptor, which
   * getPolicyTerm also uses.
   */
  @Override
  public gw.pl.persistence.core.Key getPolicyTermID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(POLICYTERM_PROP.get());
  }
  
  @Override
  public void setPolicyTermID(gw.pl.persistence.core.Key value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }
  
  @Override
  public gw.pc.job.entity.Audit getAudit() {
    return (gw.pc.job.entity.Audit) getFieldValue(AUDIT_PROP.get());
  }
  
  @Override
  public void setAudit(gw.pc.job.entity.Audit value) {
    setFieldValue(AUDIT_PROP.get(), value);
  }
  
  /**
   * Reads the raw key under the Audit link descriptor that getAudit and setAudit share; setAuditID
   * below writes through that descriptor too.
   */
  @Override
  public gw.pl.persistence.core.Key getAuditID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(AUDIT_PROP.get());
  }
  
  @Override
  public void setAuditID(gw.pl.persistence.core.Key value) {
    setFieldValue(AUDIT_PROP.get(), value);
  }
}
