/*
 * Extends the platform NoteSearchCriteriaImpl and forwards each added property and search method
 * to a NoteSearchCriteriaCoreExtMethodsImpl delegate. Every call fetches that delegate again
 * through getExtensionDelegate and casts it. initNew is handled differently: the delegate receives
 * an invoker for the inherited initNew and decides whether and when that runs. Checked exceptions
 * from the inherited call reach the delegate wrapped in SuperMethodException and are unwrapped
 * again on the way out.
 */
package com.elnovio.pc.domain.note.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.note.impl.NoteSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.note.impl.NoteSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * This is the base Extended subclass for <code>NoteSearchCriteria</code>.
 */
public class NoteSearchCriteriaCoreExtStub extends com.elnovio.pl.domain.note.impl.NoteSearchCriteriaImpl implements NoteSearchCriteriaCoreExtInternal {


/**
 * The anonymous class captures this instance, so the delegate can run the inherited initNew
 * through NoteSearchCriteriaCoreExtStub.super even though it cannot call super itself.
 */
private final SuperMethodInvoker<Void> superInitNew = new SuperMethodInvoker<Void>() {
  @Override public Void invoke(Object... args) {
    try {
            NoteSearchCriteriaCoreExtStub.super.initNew();
    } catch(Exception e) {
      // Guava rethrows a RuntimeException or Error unchanged, so only checked exceptions reach the
      // wrapping on the next line.
      Throwables.propagateIfPossible(e);
      // The checked exception is carried as the cause, so that initNew can recover it later.
      throw new SuperMethodException(e);
    }
    // A Void result type still needs an explicit return, and null is its only value.
    return null;
  }
};
  /**
   * The inherited initialization runs only if the delegate calls invoke on superInitNew. A
   * delegate that never calls it leaves the superclass initNew unrun.
   */
  public void initNew() {
    try {
      ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).initNew(superInitNew);
      return;
    } catch (SuperMethodException e) {
      // initNew declares no checked exceptions, so a SuperMethodException leaving the delegate
      // (for example one raised by superInitNew) is rethrown as UndeclaredThrowableException. That
      // exception holds the original checked cause rather than the wrapper.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
/**
 * This and every accessor below look up the delegate, cast it and forward the call unchanged.
 * Storage and any computation happen in the delegate.
 */
public java.util.Date getDateFrom() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getDateFrom();
}

public void setDateFrom(java.util.Date value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setDateFrom(value);
}

public java.util.Date getDateTo() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getDateTo();
}

public void setDateTo(java.util.Date value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setDateTo(value);
}

public java.lang.Boolean isSortAscending() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).isSortAscending();
}

public void setSortAscending(java.lang.Boolean value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setSortAscending(value);
}

public gw.pc.policy.entity.Policy getPolicy() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getPolicy();
}

public void setPolicy(gw.pc.policy.entity.Policy value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setPolicy(value);
}

/**
 * The ID accessors forward key-level access for the policy, job and account links. Of all these
 * accessors, the interface of typed properties declares only the entity getters and setters.
 */
public gw.pl.persistence.core.Key getPolicyID() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getPolicyID();
}

public void setPolicyID(gw.pl.persistence.core.Key value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setPolicyID(value);
}

public gw.pc.job.entity.Job getJob() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getJob();
}

public void setJob(gw.pc.job.entity.Job value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setJob(value);
}

public gw.pl.persistence.core.Key getJobID() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getJobID();
}

public void setJobID(gw.pl.persistence.core.Key value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setJobID(value);
}

public gw.pc.account.entity.Account getAccount() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getAccount();
}

public void setAccount(gw.pc.account.entity.Account value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setAccount(value);
}

public gw.pl.persistence.core.Key getAccountID() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getAccountID();
}

public void setAccountID(gw.pl.persistence.core.Key value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setAccountID(value);
}

public java.lang.Object[] getRelatedToOptions() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptions();
}

public java.lang.Object[] getRelatedToOptionsForAccount() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptionsForAccount();
}

/**
 * The PolicyPeriod argument is passed to the delegate as given, so any handling of a null argument
 * is up to the delegate.
 */
public java.lang.Object[] getRelatedToOptionsForPolicyFile(gw.pc.policy.period.entity.PolicyPeriod pp) {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getRelatedToOptionsForPolicyFile(pp);
}

public java.lang.Object getRelatedTo() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getRelatedTo();
}

public void setRelatedTo(java.lang.Object value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setRelatedTo(value);
}

public java.lang.Object[] getSecurityTypes() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getSecurityTypes();
}

public void setSecurityTypes(java.lang.Object[] value) {
((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).setSecurityTypes(value);
}

public gw.pl.note.typekey.SortByRange[] getSortByRange() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).getSortByRange();
}

/**
 * Returns the query the delegate builds from the current criteria values.
 */
public gw.api.database.IQuery addCriteria() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).addCriteria();
}

/**
 * Results are typed as NoteCoreExt beans. The delegate's implementation decides how they are
 * produced from the criteria.
 */
public gw.api.database.IQueryBeanResult<gw.pc.note.entity.NoteCoreExt> performSearch() {
return ((NoteSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(NoteSearchCriteriaCoreExtMethodsImpl.class)).performSearch();
}

}
