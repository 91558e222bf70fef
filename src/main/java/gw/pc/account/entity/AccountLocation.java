package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.AccountLocationStubI;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriodSummary;

/**
 * Account location entity; also receives bundle update callbacks.
 */
@PublishInGosu
public interface AccountLocation extends AccountLocationStubI, UpdateCallback {

  /**
   * Compares this location with another for equivalence.
   */
  public boolean isEquivalentTo(AccountLocation other);

  /**
   * @return a clone of the AccountLocation
   */
  public AccountLocation cloneLocation();


  /**
   * @return all policy periods which refer to this location
   */
  public IQueryBeanResult<PolicyPeriodSummary> getBoundPeriods();

  /**
   * @return all jobs which refer to this location
   */
  public IQueryBeanResult<Job> getJobs();


}
