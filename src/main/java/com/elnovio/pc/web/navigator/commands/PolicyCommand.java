/*
 * Provides a quick jump command that opens a policy by policy number and lands on that policy's
 * most recent bound period. The base command is set up with the period type and its policy-number
 * property. The exact lookup goes through the policy, while partial text is matched directly
 * against periods. Both the lookup result and whether the command is allowed depend on the current
 * user's permissions.
 */
package com.elnovio.pc.web.navigator.commands;

import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.quickjump.EntityViewCommand;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Quick jump command for moving to the policy file screen.
 *
 */
public class PolicyCommand extends EntityViewCommand {

  public PolicyCommand(String policyNumber) {
    super(policyNumber, PolicyPeriod.TYPE.get(), PolicyPeriod.POLICYNUMBER_PROP.get(), PolicyPeriodPermissionKeys.VIEW, "PolicyFileForward");
  }

  @Override
  protected void handleEntityNotFound(String searchParam) {
    throw new UserDisplayableException(PCDisplayKeys.Java_Error_Navigator_Command_PolicyNotFound, searchParam);
  }

  @Override
  protected Bean findEntity(String policyNumber) {
    // The policy lookup only decides whether the number exists; the period that is returned is
    // fetched separately by the same number.
    Policy policy = PCDependencies.getPolicyFinder().findPolicyByPolicyNumber(policyNumber);
    if (policy == null) {
      return null;
    }
    // Choosing the most recent bound period means a policy number with several periods resolves to
    // a single one.
    PolicyPeriod latestBoundPolicyPeriod = Policy.finder.findMostRecentBoundPeriodByPolicyNumber(policyNumber);
    User user = PLDependencies.getCommonDependencies().getCurrentUser();

    // Only return the period if the current user may view it
    if(InternalMethods.asUserInternal(user).hasPermission(latestBoundPolicyPeriod, PolicyPeriodPermissionKeys.VIEW)) {
      return latestBoundPolicyPeriod;
    }

    // The caller gets the same null from the missing-policy branch and the no-permission branch.
    return null;
  }

  @Override
  protected String getCommandDisplaySuffix() {
    return "  " + PCDisplayKeys.Java_Policy_RunCommandSuffix.localize();
  }

  @Override
  public boolean isPermitted() {
    return InternalMethods.asUserInternal(PLDependencies.getCommonDependencies()
        .getCurrentUser()).hasCustomPermission(null, (SystemPermissionType) SystemPermissionTypeConstants.TC_VIEWPOLICYFILE.get());
  }

  @Override
  protected IQueryBeanResult<PolicyPeriod> getQueryProcessor(String partialText) {
    // Matches periods whose policy number starts with the typed text, keeping only the rows whose
    // most-recent-model flag is true.
    Query<PolicyPeriod> q = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    q.startsWith(PolicyPeriod.POLICYNUMBER_PROP.get(), partialText, true);
    q.compare(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, Boolean.TRUE);
    return q.select();
  }
}
