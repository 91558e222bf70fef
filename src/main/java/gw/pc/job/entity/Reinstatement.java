/*
 * Publishes the reinstatement job to Gosu; it starts from a prior period, not from a policy.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.ReinstatementStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public interface Reinstatement extends ReinstatementStubI {
    /**
     * The period that this reinstatement acts on.
     */
    public PolicyPeriod getPolicyPeriod()  ;
    /**
     * Starts from the given prior period, and a failure is raised as a user-facing exception.
     */
    abstract public void startJob(final PolicyPeriod priorPeriod) throws UserDisplayableException;
    /**
     * Takes the prior period and a location, and returns a boolean instead of throwing a checked
     * exception.
     */
    public boolean startJobAndCommit(PolicyPeriod priorPeriod, Location location);
}
