/*
 * Declares finder methods that look up jobs by job number, by user, by job type with user, and
 * submissions by account, each multi-row lookup returning a query result.
 */
package com.elnovio.pc.domain.job;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pl.community.entity.User;

/**
 * List any finders that are available on Job here.
 */
public interface PublicJobFinder {
  Job findJobByJobNumber(String jobNumber);
  IQueryBeanResult<Job> findDesktopOtherWorkOrdersJobsByUser(UserCoreExt user);
  /**
   * The parameter is the Job typekey, written out in full because the Job entity type is imported
   * under the same short name.
   */
  IQueryBeanResult<Job> findJobsOfTypeByUser(gw.pc.job.typekey.Job jobType, User user);
  IQueryBeanResult<Submission> findSelectedSubmissionsByAccount(Account account);
  IQueryBeanResult<Job> findSubmissionsAndIssuancesByUser(User user);
  IQueryBeanResult<Renewal> findRenewalsByUser(User user);
}
