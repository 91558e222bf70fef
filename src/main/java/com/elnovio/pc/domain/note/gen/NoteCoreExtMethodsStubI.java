/*
 * Defines the public Note extension contract: entity-typed getters and setters for the account,
 * policy, job and policy-period links, plus shared property references and event-name constants.
 * The implementing stub passes these references to its field-value calls, so each accessor targets
 * the property named here on Note.TYPE.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.extract.entity.Extractable;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Extension interface for external/public methods defined on entity Note.
 */
public interface NoteCoreExtMethodsStubI extends OverlapTable, Extractable, EventAware {

  public Account getAccount();
  public void setAccount(Account value);

  public Policy getPolicy();
  public void setPolicy(Policy value);

  public Job getJob();
  public void setJob(Job value);

  public PolicyPeriod getPolicyPeriod();
  public void setPolicyPeriod(PolicyPeriod value);

  /**
   * Each reference is created once, when the interface is initialised, from Note.TYPE and a
   * property name. The raw cast asserts ILinkPropertyInfo as the type argument without any check
   * at that point.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Note.TYPE, "Account");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Note.TYPE, "Policy");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Note.TYPE, "Job");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Note.TYPE, "PolicyPeriod");

  /**
   * Archive partition and admin are column properties, so they use the column cache and
   * IColumnPropertyInfo rather than the link variant used above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Note.TYPE, "ArchivePartition");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADMIN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Note.TYPE, "Admin");

  public static final String NOTEADDED_EVENT = "NoteAdded";

  public static final String NOTECHANGED_EVENT = "NoteChanged";

  public static final String NOTEREMOVED_EVENT = "NoteRemoved";
}
