package com.elnovio.pc.system.integration.messaging.events;

import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.entity.KeyUtil;
import com.elnovio.pl.system.graph.DBLinkFactory;
import com.elnovio.pl.system.graph.LinkFactory;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;
import com.elnovio.pl.system.integration.messaging.events.EventGenerator;

import gw.api.system.PCLoggerCategory;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.Throw;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class PCEventGenerator extends EventGenerator {

  public PCEventGenerator() {
    super(new DBLinkFactory());
  }

  PCEventGenerator(LinkFactory lf) {
    super(lf);
  }

  /**
   * Returns the set of {@link gw.pc.account.entity.Account} entities that contain the top level entities
   * particular producers need to inspect to decide whether to generate a message.
   *
   * @param eventDescriptors the event descriptors collection
   * @return a sorted set of top level entities
   */
  @SuppressWarnings("unchecked")
  protected SortedSet getReferencedRootEntities(Collection eventDescriptors) {
    // A sorted set keyed by account ID gives a single, stable order, so every caller that locks
    // the same accounts takes them in the same sequence.
    SortedSet<Account> accounts = new TreeSet<Account>(new AccountIDUpdateLockComparator());
    for (Object eventDescriptor : eventDescriptors) {
      EventDescriptor ed = (EventDescriptor) eventDescriptor;
      Account account = getReferencedAccount(ed.getTopLevelObject());
      // Accounts not yet committed are left out, as they have no stored row to lock and no other
      // transaction can reach them.
      if (account != null && !account.isNew()) {
        accounts.add(account);
      }
    }
    return accounts;
  }

  /**
   * Creates a shared read lock against each entity in the collection it receives.
   * @param accountsToBeLocked a collection of top level entities on which to get locks.
   */
  @SuppressWarnings("unchecked")
  protected void acquireLocks(SortedSet accountsToBeLocked) {
    for (Object accountObject : accountsToBeLocked) {
      Account account = (Account) accountObject;
      // Locks are taken in the order the set iterates, which is ascending ID; iterating any other
      // collection would drop that fixed order.
      ServerDependencies.getLockManagerFactory().getLockManager().acquireConcurrentReadLock(account.getID(), "primary entity for message creation");
    }
  }

  /**
   * Orders accounts by the numeric value of their ID key. Two distinct Account objects with the
   * same ID compare as equal, so the set keeps only the first.
   */
  private static class AccountIDUpdateLockComparator implements Comparator<Account> {

    public int compare(Account o1, Account o2) {

      Key AccountId1 = o1.getID();
      Key AccountId2 = o2.getID();

      // Fails at once if either key is not of type Account, since comparing raw values across
      // entity types would give a meaningless order.
      Throw.unless(Account.TYPE.get().equals(AccountId1.getType()) ? null : KeyUtil.toVerboseString(AccountId1) + " is not a Account ID");
      Throw.unless(Account.TYPE.get().equals(AccountId2.getType()) ? null : KeyUtil.toVerboseString(AccountId2) + " is not a Account ID");

      long idValue1 = AccountId1.getValue();
      long idValue2 = AccountId2.getValue();

      // Compares explicitly rather than subtracting, since subtracting two large long values could
      // overflow and flip the sign.
      return idValue1 < idValue2 ? -1 : idValue1 == idValue2 ? 0 : 1;
    }
  }

  /**
   * Returns null if no Account can be traced from the entity.
   *
   * Note: client code must ensure the return value is non-null before trying to get its ID or any other properties from the account
   *
   * @param keyableBean the {@link gw.pl.persistence.core.entity.KeyableBean} whose root {@link gw.pc.account.entity.Account} is to be returned
   * @return the root {@link gw.pc.account.entity.Account} of the {@link gw.pl.persistence.core.entity.KeyableBean} to be returned.
   * <p>null if path to an account cannot be traced, as in a new bundled entity before commit.
   */
  public static Account getReferencedAccount(KeyableBean keyableBean) {

    Account retVal = null;

    if( keyableBean != null ) {

      if (keyableBean instanceof Account) {
        retVal = (Account) keyableBean;
      } else {

        // Any entity type with a property named Account is resolved through that property, before
        // any of the type-specific paths below are tried.
        IPropertyInfo property =  keyableBean.getIntrinsicType().getTypeInfo().getProperty("Account");
        if (property != null) {

          IPropertyAccessor propertyAccessor = property.getAccessor();

          retVal = (Account) propertyAccessor.getValue(keyableBean);
        } else if (keyableBean instanceof PolicyPeriod) {
          PolicyPeriod period = (PolicyPeriod) keyableBean;
          // retVal is still null here; the helpers return it unchanged when they cannot reach an
          // account.
          retVal = getAccountFromPeriod(retVal, period);
        } else if (keyableBean instanceof PolicyPeriodWorkflow) {
          PolicyPeriodWorkflow wf = (PolicyPeriodWorkflow) keyableBean;
          PolicyPeriod pp = wf.getPolicyPeriod();
          if (pp != null) {
            retVal = getAccountFromPeriod(retVal, pp);
          } else {
            Job wfJob = wf.getJob();
            if (wfJob != null) {
              retVal = getAccountFromJob(retVal, wfJob);
            }
          }
        }
      }
    }

    return retVal;
  }

  /**
   * Returns retVal unchanged when neither the policy nor the job path yields an account.
   */
  private static Account getAccountFromPeriod(Account retVal, PolicyPeriod pr) {
    Policy policy = pr.getPolicy();
    if (policy != null) {
      retVal = policy.getAccount();
    } else {
      String periodDisplayName;
      // Reading the display name can throw on an incomplete period, so the policy number is used
      // for the log text instead.
      try{
       periodDisplayName = pr.getDisplayName();
      } catch(Exception e) {
        periodDisplayName = pr.getPolicyNumber();
        PCLoggerCategory.MESSAGING.warn("Couldn't get display name for policy period attached to policy number: " + periodDisplayName);
      }

      // The Throwable is never thrown; it only attaches a stack trace to the warning.
      PCLoggerCategory.MESSAGING.warn("Unexpected null policy trying to reach account while generating events for period: " + periodDisplayName, new Throwable("Unexpected null policy."));
      Job job = pr.getJob();
      retVal = getAccountFromJob(retVal, job);
    }
    return retVal;
  }

  private static Account getAccountFromJob(Account retVal, Job job) {
    if (job != null) {
      JobGroup jobGroup = job.getJobGroup();
      if (jobGroup != null) {
        retVal = jobGroup.getAccount();
      }
    }
    return retVal;
  }
}
