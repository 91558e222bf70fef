/*
 * Publishes the rewrite job to Gosu; starting one needs both a desired effective date and a
 * desired cancel date.
 */
package gw.pc.job.entity;

import com.elnovio.pc.domain.job.gen.RewriteStubI;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;

@PublishInGosu
public interface Rewrite extends RewriteStubI {
    /**
     * The period that this rewrite acts on.
     */
    public PolicyPeriod getPolicyPeriod()  ;
    /**
     * Both dates are passed in together, and a failure is raised as a user-facing exception.
     */
    public void startJob(Policy policy, Date desiredEffectiveDate, Date desiredCancelDate) throws UserDisplayableException;
    /**
     * Takes the same two dates plus a wizard location, and returns a boolean with no checked
     * exception.
     */
    public boolean startJobAndCommit(Policy policy, Date dateEffectiveDate, Date dateCancellation, Location wizard);
}
