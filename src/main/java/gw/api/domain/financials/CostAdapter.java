/*
 * Gives financials code one view of a cost: the coverable, reinsurable and policy line it belongs
 * to, a way to create its Transaction for a chosen period, and a bean-matching test.
 */
package gw.api.domain.financials;

import gw.pc.coverage.entity.Coverable;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.persistence.core.entity.KeyableBean;

public interface CostAdapter {
  public Transaction createTransaction(PolicyPeriod apPolicyPeriodForTransaction);

  public Reinsurable getReinsurable();

  public Coverable getCoverable();

  public String getNameOfCoverable();

  public boolean isMatchingBean(KeyableBean aBean);

  public PolicyLine getPolicyLine();
}
