/*
 * Publishes the audit job to Gosu with methods to start it on a policy, to revise or reverse it,
 * and to read its period and currency.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.AuditStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

@PublishInGosu
public interface Audit extends AuditStubI {
 /**
  * The period that the audit works on.
  */
 public PolicyPeriod getPolicyPeriod();
 /**
  * Both revise and reverse return a policy period instead of changing the audit in place.
  */
 public PolicyPeriod revise();
 public PolicyPeriod reverse();
 /**
  * Can fail with an exception meant to be shown to the user.
  */
 public void startJob(final Policy policy, final Date desiredEffectiveDate) throws UserDisplayableException;
 public Currency getCurrency();
}
