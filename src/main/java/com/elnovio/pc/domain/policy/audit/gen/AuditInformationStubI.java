/*
 * Defines the AuditInformation entity's type reference, one property descriptor per field, and the
 * accessor contract that AuditInformationStub implements. TYPE names the entity by a string, and
 * each descriptor is built from TYPE and a property name, with the cache class chosen by property
 * kind: column, monetary amount, typekey or link. The stub calls get() on these constants for
 * every read and write, so each accessor's behaviour rests on the name string given here. The
 * interface extends Retireable and declares fewer setters than getters, so several fields are
 * read-only through it.
 */
package com.elnovio.pc.domain.policy.audit.gen;

/**
 * The suppression silences the inspection that flags explicit public, static and final modifiers,
 * which interface members have implicitly anyway.
 */
@SuppressWarnings("UnnecessaryInterfaceModifier")
public interface AuditInformationStubI
  extends gw.pl.persistence.core.entity.Retireable{
  /**
   * The raw cast to EntityTypeReference is unchecked, because generic arguments are not verified
   * at runtime, so a type mismatch would only surface where values are used.
   */
  public static final gw.pl.persistence.type.EntityTypeReference<gw.pc.policy.audit.entity.AuditInformation> TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.AuditInformation");
  /**
   * Every descriptor passes TYPE as its first argument, and Java rejects a simple-name forward
   * reference in a field initializer, so TYPE must stay above every descriptor that uses it.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SERIES_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"Series");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITPERIODSTARTDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"AuditPeriodStartDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITPERIODENDDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"AuditPeriodEndDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INITDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"InitDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DUEDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"DueDate");
  /**
   * The fee has three descriptors: this monetary-amount one for the whole value, a column
   * descriptor for the amount and a typekey descriptor for the currency.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> AUDITFEE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE,"AuditFee");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITFEE_AMT_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"AuditFee_amt");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AUDITFEE_CUR_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"AuditFee_cur");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INSTRUCTIONS_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"Instructions");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RECEIVEDDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ReceivedDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> WAIVE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"Waive");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REVERSALDATE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ReversalDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATED_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"Escalated");
  /**
   * Typekey descriptors back the schedule type, revision type and both audit-method fields, whose
   * getters return typekey types.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AUDITSCHEDULETYPE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"AuditScheduleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> REVISIONTYPE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"RevisionType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AUDITMETHOD_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"AuditMethod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTUALAUDITMETHOD_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"ActualAuditMethod");
  /**
   * Each link descriptor is shared in the stub by the entity accessor and the key accessor:
   * getPolicy reads it through getFieldValue, getPolicyID through getRawFieldValue.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICY_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"Policy");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> POLICYTERM_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"PolicyTerm");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> AUDIT_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"Audit");
  /**
   * RetiredValue, CreateTime, UpdateTime, CreateUser, UpdateUser, BeanVersion, ID and PublicID get
   * descriptors here but no accessors in this interface.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"RetiredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = 
    (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE,"PublicID");

  /**
   * Boolean fields use the is prefix and the wrapper type, so callers must allow for a null result
   * before unboxing.
   */
  Boolean isSeries();
  
  void setSeries(Boolean value);
  
  /**
   * The audit period start and end dates have getters but no setters in this interface.
   */
  java.util.Date getAuditPeriodStartDate();
  
  java.util.Date getAuditPeriodEndDate();
  
  java.util.Date getInitDate();
  
  void setInitDate(java.util.Date value);
  
  java.util.Date getDueDate();
  
  void setDueDate(java.util.Date value);
  
  gw.pl.currency.MonetaryAmount getAuditFee();
  
  void setAuditFee(gw.pl.currency.MonetaryAmount value);
  
  /**
   * The fee's amount and currency parts can be read here but set only as a whole, through
   * setAuditFee.
   */
  java.math.BigDecimal getAuditFee_amt();
  
  gw.pl.currency.typekey.Currency getAuditFee_cur();
  
  String getInstructions();
  
  void setInstructions(String value);
  
  java.util.Date getReceivedDate();
  
  void setReceivedDate(java.util.Date value);
  
  Boolean isWaive();
  
  void setWaive(Boolean value);
  
  java.util.Date getReversalDate();
  
  void setReversalDate(java.util.Date value);
  
  Boolean isEscalated();
  
  void setEscalated(Boolean value);
  
  /**
   * The schedule type and revision type are get-only here, while both the audit method and the
   * actual audit method also have setters.
   */
  gw.pc.policy.audit.typekey.AuditScheduleType getAuditScheduleType();
  
  gw.pc.policy.audit.typekey.RevisionType getRevisionType();
  
  gw.pc.policy.audit.typekey.AuditMethod getAuditMethod();
  
  void setAuditMethod(gw.pc.policy.audit.typekey.AuditMethod value);
  
  gw.pc.policy.audit.typekey.AuditMethod getActualAuditMethod();
  
  void setActualAuditMethod(gw.pc.policy.audit.typekey.AuditMethod value);
  
  /**
   * PolicyTerm is read-only in this interface and Policy has no accessor here at all, although the
   * stub implements getters and setters for both.
   */
  gw.pc.policy.period.entity.PolicyTerm getPolicyTerm();
  
  /**
   * Audit is the one link here with both a getter and a setter, and no key accessors for any link
   * are declared in this interface.
   */
  gw.pc.job.entity.Audit getAudit();
  
  void setAudit(gw.pc.job.entity.Audit value);
  
}
