/*
 * Supplies the policy-specific settings for user-role ownership to the shared base delegate.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;

import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstraintConstants;
import gw.pc.policy.entity.Policy;
import gw.pl.assignment.typekey.UserRoleConstraint;

class PolicyUserRoleOwnerDelegate extends UserRoleOwnerDelegateBase {
  public PolicyUserRoleOwnerDelegate(final Policy policy) {
    // Tells the base which assignment property points back at the owning policy.
    super(policy, PolicyUserRoleAssignment.POLICY_PROP.get());
  }

  protected UserRoleConstraint getExclusiveConstraint() {
    // Selects the policy-exclusive constraint as the exclusive one.
    return (UserRoleConstraint) UserRoleConstraintConstants.TC_POLICYEXCLUSIVE.get();
  }

  protected String getUserRoleOwnerNameForError() {
    // Uses the owning policy's display name when an error names the owner.
    return _owner.getDisplayName();
  }
}
