/*
 * Defines the contract for a policy term, extending the generated stub with checks for locked and
 * promoted periods, term numbering, non-renewal explanations, restore requests and an archived
 * flag.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermStubI;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.NonRenewalExplanation;
import gw.pc.job.entity.NonRenewalExplanationPattern;

@PublishInGosu
public interface PolicyTerm extends PolicyTermStubI{
    public boolean isAllPeriodsLocked();

    /**
     * Returns a boxed Integer, so an implementation may return null, and unboxing a null result
     * throws NullPointerException.
     */
    public Integer findTermNumber();

    public boolean hasPromotedPeriod();

    public NonRenewalExplanation addNonRenewalExplanation(NonRenewalExplanationPattern pattern, PolicyPeriod policyPeriod);

    public PolicyTermRestoreRequest createRestoreRequest(UserCoreExt requestor, String requestNotes, boolean submitImmediately);

    public boolean isArchived();
}
