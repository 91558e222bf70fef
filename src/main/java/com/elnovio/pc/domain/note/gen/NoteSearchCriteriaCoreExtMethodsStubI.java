/*
 * Declares the added typed properties of the note search criteria entity: a date range, a
 * sort-direction flag, and links to a policy, job and account. Each constant pairs
 * NoteSearchCriteria.TYPE with a property name. Plain values use ColumnPropertyInfoCache and
 * entity links use LinkPropertyInfoCache. The getter and setter pairs give the same properties a
 * typed Java surface.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface NoteSearchCriteriaCoreExtMethodsStubI
{

  /**
   * The raw cast lets the cache object be stored in the generically typed constant. The string is
   * the property name looked up on NoteSearchCriteria.TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEFROM_PROP =
          (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NoteSearchCriteria.TYPE, "DateFrom");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETO_PROP =
          (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NoteSearchCriteria.TYPE, "DateTo");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SORTASCENDING_PROP =
          (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NoteSearchCriteria.TYPE, "SortAscending");

  /**
   * Links to other entities go through LinkPropertyInfoCache and are typed ILinkPropertyInfo,
   * unlike the three column properties above.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP =
          (EntityPropertyInfoReference)new LinkPropertyInfoCache(NoteSearchCriteria.TYPE, "Policy");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP =
          (EntityPropertyInfoReference)new LinkPropertyInfoCache(NoteSearchCriteria.TYPE, "Job");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP =
          (EntityPropertyInfoReference)new LinkPropertyInfoCache(NoteSearchCriteria.TYPE, "Account");

  public Date getDateFrom();
  public void setDateFrom(Date value);

  public Date getDateTo();
  public void setDateTo(Date value);

  /**
   * Returns a boxed Boolean, so the value may be null; a caller that unboxes it into a primitive
   * boolean must handle that case.
   */
  public Boolean isSortAscending();
  public void setSortAscending(Boolean value);

  public Policy getPolicy();
  public void setPolicy(Policy value);

  public Job getJob();
  public void setJob(Job value);

  public Account getAccount();
  public void setAccount(Account value);

}
