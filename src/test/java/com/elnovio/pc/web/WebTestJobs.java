package com.elnovio.pc.web;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.SystemClock;

import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.contact.entity.Company;

import java.util.Date;

/** Committed submissions (an account with its holder, a policy, a term and one period) for the web tests. */
public final class WebTestJobs {
  public static final long DAY = 24L * 60 * 60 * 1000;

  private WebTestJobs() {
  }

  /** Starts the server as the system user. */
  public static void start() {
    TestAccounts.startAsSystemUser();
  }

  /** Stops the system clock at the time; returns the clock it replaces, for the caller to put back. */
  public static SystemClock fixClock(final long millis) {
    SystemClock replaced = PLDependencies.getSystemClock();
    PLDependencies.setSystemClock(new SystemClock() {
      public long currentTimeMillis() {
        return millis;
      }

      public Date getDateTime() {
        return new Date(millis);
      }
    });
    return replaced;
  }

  /** A submission whose period (started 100 days ago, the first model when bound) has the status, closed on the date (null: open). */
  public static Job submission(PolicyPeriodStatus status, Date closed) {
    EntityBundleImpl accountBundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(accountBundle);
    Company holder = (Company) accountBundle.newBeanInstance(Company.TYPE.get());
    holder.setName("Web Holder");
    account.addNewAccountContactForContact(holder).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    accountBundle.commit();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setAccount(account);
    Submission job = (Submission) bundle.newBeanInstance(Submission.TYPE.get());
    PolicyPeriod period = (PolicyPeriod) bundle.newBeanInstance(PolicyPeriod.TYPE.get());
    period.setFieldValue(PolicyPeriod.POLICY_PROP.get(), policy);
    period.setFieldValue(PolicyPeriod.POLICYTERM_PROP.get(), bundle.newBeanInstance(PolicyTerm.TYPE.get()));
    period.setFieldValue(PolicyPeriod.JOB_PROP.get(), job);
    period.setFieldValue(PolicyPeriod.STATUS_PROP.get(), status);
    period.setFieldValue(PolicyPeriod.PERIODSTART_PROP.get(), new Date(System.currentTimeMillis() - 100 * DAY));
    period.setFieldValue(PolicyPeriod.PERIODEND_PROP.get(), new Date(System.currentTimeMillis() + 265 * DAY));
    if (status == PolicyPeriodStatus.TC_BOUND.get()) {
      // a bound period is the policy's first model
      EntityType type = (EntityType) PolicyPeriod.TYPE.get();
      period.setFieldValue(type.getEntityProperty("ModelNumber"), 1);
      period.setFieldValue(type.getEntityProperty("ModelDate"), new Date());
      period.setFieldValue(type.getEntityProperty("MostRecentModel"), true);
    }
    job.setFieldValue(Job.POLICY_PROP.get(), policy);
    job.setFieldValue(Job.SELECTEDVERSION_PROP.get(), period);
    job.setFieldValue(Job.CLOSEDATE_PROP.get(), closed);
    bundle.commit();
    return job;
  }
}
