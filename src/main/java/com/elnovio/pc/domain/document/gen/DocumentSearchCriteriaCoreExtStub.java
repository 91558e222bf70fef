/*
 * Routes every document search criteria operation to an extension delegate looked up by class, so
 * the behavior lives in DocumentSearchCriteriaCoreExtMethodsImpl. For initNew and addCriteria it
 * also hands the delegate an invoker that runs the inherited DocumentSearchCriteriaImpl version,
 * so the delegate decides whether and when the base logic runs. Checked failures in that base call
 * travel back wrapped in SuperMethodException. They leave the public method as
 * UndeclaredThrowableException carrying the original cause, while unchecked ones pass through
 * unchanged.
 */
package com.elnovio.pc.domain.document.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.document.impl.DocumentSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.document.impl.DocumentSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.document.impl.DocumentSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class DocumentSearchCriteriaCoreExtStub
  extends DocumentSearchCriteriaImpl
  implements DocumentSearchCriteriaCoreExtInternal
{
  /**
   * Invoker that runs the superclass initNew; it ignores its arguments and returns null because
   * the base method is void.
   */
  private final SuperMethodInvoker<Void> _super_initNew = new SuperMethodInvoker<Void>()
  {
    public Void invoke(Object... args)
    {
      try
      {
        DocumentSearchCriteriaCoreExtStub.super.initNew();
        return null;
      } catch (Exception e) {
        // Runtime exceptions and errors are rethrown as they are. Only checked exceptions fall
        // through and get wrapped, so a SuperMethodException from here marks a checked failure.
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  private final SuperMethodInvoker<Void> _super_addCriteria = new SuperMethodInvoker<Void>()
  {
    public Void invoke(Object... args)
    {
      try
      {
        // Expects the table as the first argument. A different type in args[0] fails with
        // ClassCastException, and an empty array with ArrayIndexOutOfBoundsException; both are
        // rethrown unwrapped by the step below.
        DocumentSearchCriteriaCoreExtStub.super.addCriteria((TableObject)args[0]);
        return null;
      } catch (Exception e) {
        Throwables.propagateIfPossible(e);
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * The delegate receives the invoker and may call it to run the base initialization. Any
   * SuperMethodException reaching this point is unwrapped, so callers see its original cause
   * inside UndeclaredThrowableException.
   */
  public void initNew() {
    try {
      ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).initNew(this._super_initNew);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Same pattern as initNew: the table goes to the delegate alongside the invoker, which forwards
   * it to the base addCriteria when called.
   */
  public void addCriteria(TableObject table) {
    try {
      ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).addCriteria(this._super_addCriteria, table);
    } catch (SuperMethodException e) {
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Plain accessors hold no state here; each call fetches the delegate again and returns or stores
   * through it.
   */
  public Date getDateFrom() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getDateFrom();
  }
  public void setDateFrom(Date value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setDateFrom(value);
  }

  public Date getDateTo() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getDateTo();
  }
  public void setDateTo(Date value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setDateTo(value);
  }

  public Account getAccount() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getAccount();
  }
  public void setAccount(Account value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setAccount(value);
  }

  /**
   * The ID variants work on the key value of a link instead of the entity object; Account, Policy,
   * Job and PolicyPeriod each have such a pair.
   */
  public Key getAccountID() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getAccountID();
  }
  public void setAccountID(Key value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setAccountID(value);
  }

  public Policy getPolicy() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getPolicy();
  }
  public void setPolicy(Policy value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setPolicy(value);
  }

  public Key getPolicyID() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getPolicyID();
  }
  public void setPolicyID(Key value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setPolicyID(value);
  }

  public Job getJob() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getJob();
  }
  public void setJob(Job value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setJob(value);
  }

  public Key getJobID() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getJobID();
  }
  public void setJobID(Key value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setJobID(value);
  }

  public PolicyPeriod getPolicyPeriod() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getPolicyPeriod();
  }
  public void setPolicyPeriod(PolicyPeriod value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setPolicyPeriod(value);
  }

  public Key getPolicyPeriodID() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getPolicyPeriodID();
  }
  public void setPolicyPeriodID(Key value) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setPolicyPeriodID(value);
  }

  /**
   * Related-to options come in three forms: a general list, one scoped to a given policy period
   * and one for an account. All three return untyped arrays produced by the delegate.
   */
  public Object[] getRelatedToOptions() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptions();
  }

  public Object[] getRelatedToOptionsForPolicyFile(PolicyPeriod policyPeriod) {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptionsForPolicyFile(policyPeriod);
  }

  public Object[] getRelatedToOptionsForAccount() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptionsForAccount();
  }

  public Object getRelatedTo() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).getRelatedTo();
  }

  /**
   * Typed as Object in both directions; this class passes the value through without checking it.
   */
  public void setRelatedTo(Object obj) {
    ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).setRelatedTo(obj);
  }

  /**
   * Returns the delegate's query result, typed to the extended document entity DocumentCoreExt.
   */
  public IQueryBeanResult<DocumentCoreExt> performSearch() {
    return ((DocumentSearchCriteriaCoreExtMethodsImpl)getExtensionDelegate(DocumentSearchCriteriaCoreExtMethodsImpl.class)).performSearch();
  }
}
