/*
 * Declares the public History extension contract: the String columns NewValue and OriginalValue,
 * and links to Account, Policy, PolicyTerm, Job and PolicyPeriod. It also holds the static
 * property descriptors that the implementing stub uses to reach each field. Each descriptor pairs
 * History.TYPE with a property name, and accessors resolve their field by that name.
 */
package com.elnovio.pc.domain.history.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.extract.entity.Extractable;
import gw.pl.history.entity.History;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface HistoryCoreExtMethodsStubI extends Extractable
{

  /**
   * The raw cast lets the ColumnPropertyInfoCache and LinkPropertyInfoCache instances fill typed
   * constants. Callers invoke get() on every access to obtain the property info itself.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> NEWVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(History.TYPE, "NewValue");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ORIGINALVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(History.TYPE, "OriginalValue");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(History.TYPE, "Account");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(History.TYPE, "Policy");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(History.TYPE, "PolicyTerm");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(History.TYPE, "Job");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(History.TYPE, "PolicyPeriod");
  /**
   * This property has a descriptor but no accessor in this interface. The stub reaches it through
   * ExtractableInternal rather than through this constant.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(History.TYPE, "ArchivePartition");

  public String getNewValue();

  public void setNewValue(String value);

  public String getOriginalValue();

  public void setOriginalValue(String value);

  /**
   * Link accessors here exchange whole entities, while the Key forms are declared only on the
   * internal interface.
   */
  public Account getAccount();

  public void setAccount(Account value);

  public Policy getPolicy();

  public void setPolicy(Policy value);

  public PolicyTerm getPolicyTerm();

  public void setPolicyTerm(PolicyTerm value);

  public Job getJob();

  public void setJob(Job value);

  public PolicyPeriod getPolicyPeriod();

  public void setPolicyPeriod(PolicyPeriod value);

}
