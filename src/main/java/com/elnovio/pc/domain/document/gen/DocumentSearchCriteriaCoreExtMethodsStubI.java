/*
 * Declares the extra search fields of the document search criteria entity as getter and setter
 * pairs: start and end dates, plus links to an account, policy, job and policy period. It also
 * holds a shared property-metadata reference for each of those six properties.
 */
package com.elnovio.pc.domain.document.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Interface fields are implicitly public static final, so the six references are shared by every
 * implementer.
 */
public interface DocumentSearchCriteriaCoreExtMethodsStubI
{
  /**
   * Each reference is built once, when the interface loads, from the entity type and the property
   * name. The raw cast lets the cache objects serve as typed references: column info for the two
   * dates and link info for the four entity links.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEFROM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(DocumentSearchCriteria.TYPE, "DateFrom");
  static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETO_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(DocumentSearchCriteria.TYPE, "DateTo");
  static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DocumentSearchCriteria.TYPE, "Account");
  static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DocumentSearchCriteria.TYPE, "Policy");
  static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DocumentSearchCriteria.TYPE, "Job");
  static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DocumentSearchCriteria.TYPE, "PolicyPeriod");

  public abstract Date getDateFrom();
  public abstract void setDateFrom(Date value);
  
  public abstract Date getDateTo();
  public abstract void setDateTo(Date value);
  
  public abstract Account getAccount();
  public abstract void setAccount(Account value);
  
  public abstract Policy getPolicy();
  public abstract void setPolicy(Policy value);
  
  public abstract Job getJob();
  public abstract void setJob(Job value);
  
  public abstract PolicyPeriod getPolicyPeriod();
  public abstract void setPolicyPeriod(PolicyPeriod value);
  
}
