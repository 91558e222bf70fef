/*
 * Publishes the cancellation job to Gosu, with two ways to start it and a query on whether it
 * leads to a rewrite.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.CancellationStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;

import java.util.Date;

@PublishInGosu
public interface Cancellation extends CancellationStubI {
    /**
     * The period that this cancellation acts on.
     */
    public PolicyPeriod getPolicyPeriod()  ;
    /**
     * Lets callers tell a cancellation made for a rewrite from other cancellations.
     */
    public boolean isForRewrite(); 
    /**
     * The calculation method is passed with the policy and effective date, and a failure to start
     * is raised as a user-facing exception.
     */
    abstract public void startJob(final Policy policy, final Date desiredEffectiveDate, final CalculationMethod additionalCalculationMethod) throws UserDisplayableException;
    /**
     * Unlike startJob it declares no checked exception and returns a boolean, and it takes a
     * navigation location.
     */
    public boolean startJobAndCommit(Policy policy, Date desiredEffectiveDate, CalculationMethod calculationMethod, Location location);
}
