package com.elnovio.pc.domain.job;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Submission;
import gw.pc.job.typekey.Job;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

public interface JobFinder extends PublicJobFinder{
  /**
   * Find jobs of the given types for a user
   * @param jobTypes jobTypes
   * @param user user
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> findJobsOfTypesByUser(Job[] jobTypes, User user);

  /**
   * Find jobs of a type for a group
   * @param jobType jobType
   * @param assignGroup Assigned group for job
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> findJobsOfTypeByGroup(Job jobType, Group assignGroup);

  /**
   * Find misassigned jobs of a type
   * @param jobType jobType
   * @param assignGroup Assigned group for job
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> findMisassignedJobsOfType(Job jobType, Group assignGroup);

  /**
   * @param assignGroup Assigned group for job
   * @return misassigned DesktopPolicyChanges in a query result
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> findMisassignedDesktopPolicyChangesFor(Group assignGroup);

  /**
   * Find jobs by account, webrewrite, job type, product and assigned user
   * @param account account
   * @param webRewrite webRewrite
   * @param jobType jobType
   * @param product  product
   * @param assignedUser assignedUser
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> findJobsByAccountAndProduct(
      Account account,
      Boolean webRewrite,
      Job jobType,
      Product product,
      UserCoreExt assignedUser);

  Submission findSubmissionByNumber(String jobNumber);

  Issuance findIssuanceByNumber(String issuanceNumber);
}
