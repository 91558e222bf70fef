/*
 * Declares the Document's account, policy, job and policy-period link accessors, plus the property
 * references that implementations pass to the field getters and setters. Each reference is a cache
 * built from the Document type and a property name, and callers obtain the property info through
 * get().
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
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.document.entity.Document;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface DocumentCoreExtMethodsStubI extends OverlapTable, Extractable
{
  /**
   * The raw cast adapts the cache class to the generic reference type; the name string must match
   * the Document property name exactly.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Document.TYPE, "Account");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Document.TYPE, "Policy");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Document.TYPE, "Job");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Document.TYPE, "PolicyPeriod");

  /**
   * Archive partition and admin are plain columns, so they use the column cache instead of the
   * link cache used for the four references above.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Document.TYPE, "ArchivePartition");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ADMIN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Document.TYPE, "Admin");

  public Account getAccount();

  public void setAccount(Account value);

  public Policy getPolicy();

  public void setPolicy(Policy value);

  public Job getJob();

  public void setJob(Job value);

  public PolicyPeriod getPolicyPeriod();

  public void setPolicyPeriod(PolicyPeriod value);

}
