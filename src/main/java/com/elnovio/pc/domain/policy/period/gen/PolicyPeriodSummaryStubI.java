/*
 * Describes the read and write surface of the PolicyPeriodSummary entity as a keyable bean: a type
 * reference, one property-reference constant per stored property, and typed getters and setters.
 * Each constant binds TYPE to a property name through a cache class chosen by the property's kind:
 * column, typekey or link. Callers can therefore refer to property metadata through a constant
 * instead of a literal string. Some properties expose only part of their data here.
 * PolicyTermArchiveState and PolicyPeriodId have a getter but no setter, and PeriodId and
 * ModelNumber have a constant but no accessor in this interface.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface PolicyPeriodSummaryStubI extends KeyableBean {
  /**
   * Every property constant below takes this reference as its owner, so all of them resolve
   * against the entity named by this string.
   */
  public static final EntityTypeReference<PolicyPeriodSummary> TYPE =
      new EntityIntrinsicTypeReference<PolicyPeriodSummary>("entity.PolicyPeriodSummary");

  /**
   * Scalar columns use ColumnPropertyInfoCache and so resolve to IColumnPropertyInfo. The name
   * string is the only thing that ties this constant to its property.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTNUMBER_PROP =
      new ColumnPropertyInfoCache(TYPE, "AccountNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CANCELLATIONDATE_PROP =
      new ColumnPropertyInfoCache(TYPE, "CancellationDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INSUREDDISPLAYNAME_PROP =
      new ColumnPropertyInfoCache(TYPE, "InsuredDisplayName");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP =
      new ColumnPropertyInfoCache(TYPE, "PolicyNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERIODSTART_PROP =
      new ColumnPropertyInfoCache(TYPE, "PeriodStart");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERIODEND_PROP =
      new ColumnPropertyInfoCache(TYPE, "PeriodEnd");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EDITEFFECTIVEDATE_PROP =
      new ColumnPropertyInfoCache(TYPE, "EditEffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHNAME_PROP =
      new ColumnPropertyInfoCache(TYPE, "BranchName");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHNUMBER_PROP =
      new ColumnPropertyInfoCache(TYPE, "BranchNumber");

  /**
   * Typekey-valued properties use TypekeyPropertyInfoCache and resolve to ITypekeyPropertyInfo;
   * STATUS_PROP follows the same pattern.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYTERMARCHIVESTATE_PROP =
      new TypekeyPropertyInfoCache(TYPE, "PolicyTermArchiveState");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP =
      new ColumnPropertyInfoCache(TYPE, "ProductCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PERIODID_PROP =
      new ColumnPropertyInfoCache(TYPE, "PeriodId");

  /**
   * Declared as a column rather than a link, which is why getPolicyPeriodId returns a raw Key
   * instead of a linked entity.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYPERIODID_PROP =
      new ColumnPropertyInfoCache(TYPE, "PolicyPeriodId");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODELNUMBER_PROP =
      new ColumnPropertyInfoCache(TYPE, "ModelNumber");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCERNAME_PROP =
      new ColumnPropertyInfoCache(TYPE, "ProducerName");

  /**
   * Links to other entities use LinkPropertyInfoCache and resolve to ILinkPropertyInfo; getJob and
   * the two producer code getters return the linked entity itself, not its key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP =
      new LinkPropertyInfoCache(TYPE, "Job");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODEOFRECORD_PROP =
      new LinkPropertyInfoCache(TYPE, "ProducerCodeOfRecord");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODEOFSERVICE_PROP =
      new LinkPropertyInfoCache(TYPE, "ProducerCodeOfService");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP =
      new TypekeyPropertyInfoCache(TYPE, "Status");

  /**
   * ID and PublicID are the bean's identity columns; they have constants here but no accessors in
   * this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The account number.
   */
  public String getAccountNumber();

  public void setAccountNumber(final String value);

  /**
   * If applicable, the date the policy cancellation becomes effective.
   */
  public Date getCancellationDate();

  public void setCancellationDate(final Date value);

  /**
   * The display name of the account holder contact on a policy period.
   */
  public String getInsuredDisplayName();

  public void setInsuredDisplayName(final String value);

  /**
   * The policy number of the policy to which this policy period is associated.
   */
  public String getPolicyNumber();

  public void setPolicyNumber(final String value);

  /**
   * The date the policy period becomes effective.
   */
  public Date getPeriodStart();

  public void setPeriodStart(final Date value);

  /**
   * The date when the term expires or is anticipated to expire.
   */
  public Date getPeriodEnd();

  public void setPeriodEnd(final Date value);

  /**
   * The edit effective date of the policy period.
   */
  public Date getEditEffectiveDate();

  public void setEditEffectiveDate(final Date value);

  public String getBranchName();

  public void setBranchName(final String value);

  /**
   * The boxed Integer return type permits null, so assigning the result straight to an int unboxes
   * it and throws NullPointerException when it is null.
   */
  public Integer getBranchNumber();

  public void setBranchNumber(final Integer value);

  /**
   * No setter is declared for the archive state in this interface, so through this type the value
   * is read-only.
   */
  public PolicyTermArchiveState getPolicyTermArchiveState();

  public String getProductCode();

  public void setProductCode(final String value);

  /**
   * The associated PolicyPeriod that this row refers to.
   */
  public Key getPolicyPeriodId();

  public String getProducerName();

  public void setProducerName(final String value);

  public Job getJob();

  public void setJob(final Job value);

  /**
   * Producer code of record and producer code of service are two separate link properties, each
   * with its own constant, getter and setter.
   */
  public ProducerCode getProducerCodeOfRecord();

  public void setProducerCodeOfRecord(final ProducerCode value);

  public ProducerCode getProducerCodeOfService();

  public void setProducerCodeOfService(final ProducerCode value);

  public PolicyPeriodStatus getStatus();

  public void setStatus(final PolicyPeriodStatus value);
}
