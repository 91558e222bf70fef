package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountInternalStubI;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerInternal;

import gw.api.assignment.AssignmentType;
import gw.api.productmodel.Product;
import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.DynamicAssignmentStateCoreExt;
import gw.pc.assignment.entity.GroupAssignmentStateCoreExt;
import gw.pc.assignment.entity.GroupUserAssignmentStateCoreExt;
import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.assignment.entity.DynamicAssignmentState;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.persistence.core.Key;
import gw.pl.util.StaticInt;

/**
 * Internal account operations: combining accounts, copying contacts and locations referenced by
 * policies, creating policies, and account assignment state.
 */
public interface AccountInternal extends AccountInternalStubI, Account, UserRoleOwnerInternal
{
  public void freeze();

  /**
   * Move all contacts under the provided account to this account, removing them from the other account
   * @param otherAccount the other account
   */
  public void combine(Account otherAccount);

  /**
   * Copy all the account contacts referenced by the supplied policies to this account
   * @param policies the policies whose account contacts should be copied to this account
   */
  public void copyAccountContactsReferencedByPolicies(Policy[] policies);

  /**
   * Copy all the account contacts referenced by the supplied policy period to this account
   * @param period the Policy Period whose account contacts should be copied to this account
   */
  public void copyAccountContactsReferencedByPeriod(PolicyPeriod period);

  /**
   * Copy all the account Locations referenced by the supplied policies to this account
   * @param policies the policies whose account locations should be copied to this account
   */
  public void copyAccountLocationsReferencedByPolicies(Policy[] policies);

  /**
   * Copy all the account Locations referenced by the supplied policy period to this account
   * @param period the Policy Period whose account locations should be copied to this account
   */
  public void copyAccountLocationsReferencedByPeriod(PolicyPeriod period);

  /**
   * Create a new Policy with the specified Product and return it.
   */
  public Policy createAndAddPolicy(Product product);

  /**
   * Maps generic assignment state onto the account-specific fields, namely the last account user,
   * the last account group and the account load.
   */
  public static final AssignmentType ASSIGNMENT_TYPE = new AssignmentType() {
    @Override
    public Key getLastAssignedUser(GroupAssignmentState state) {
      // The state must be a GroupAssignmentStateCoreExt, or the cast throws.
      return InternalMethods.internal((GroupAssignmentStateCoreExt) state).getLastAccountUserID();
    }

    @Override
    public Key getLastAssignedUser(DynamicAssignmentState state) {
      return InternalMethods.internal((DynamicAssignmentStateCoreExt) state).getLastAccountUserID();
    }

    @Override
    public void setLastAssignedUser(DynamicAssignmentState state, Key userId) {
      InternalMethods.internal((DynamicAssignmentStateCoreExt) state).setLastAccountUserID(userId);
    }

    @Override
    public void setLastAssignedUser(GroupAssignmentState state, Key userId) {
      // Group state is cast to LastAssignedUserContainer here, not to GroupAssignmentStateCoreExt
      // as in the getter.
      InternalMethods.internal((LastAssignedUserContainer) state).setLastAccountUserID(userId);
    }

    @Override
    public int getUserLoad(GroupUserAssignmentState state) {
      // intValue converts the stored load to a plain int.
      return intValue(((GroupUserAssignmentStateCoreExt) state).getAccountLoad());
    }

    @Override
    public void setUserLoad(GroupUserAssignmentState state, int load) {
      ((GroupUserAssignmentStateCoreExt) state).setAccountLoad(StaticInt.get(load));
    }

    @Override
    public Key getLastAssignedGroup(GroupAssignmentState state) {
      return InternalMethods.internal((LastAssignedUserContainer) state).getLastAccountGrpID();
    }

    @Override
    public Key getLastAssignedGroup(DynamicAssignmentState state) {
      return InternalMethods.internal((LastAssignedUserContainer) state).getLastAccountGrpID();
    }

    @Override
    public void setLastAssignedGroup(DynamicAssignmentState state, Key groupId) {
      InternalMethods.internal((LastAssignedUserContainer) state).setLastAccountGrpID(groupId);
    }

    @Override
    public void setLastAssignedGroup(GroupAssignmentState state, Key userId) {
      // The parameter named userId holds a group key here.
      InternalMethods.internal(((LastAssignedUserContainer) state)).setLastAccountGrpID(userId);
    }

    @Override
    public int getGroupLoad(GroupAssignmentState state) {
      return intValue(((GroupAssignmentStateCoreExt) state).getAccountLoad());
    }

    @Override
    public void setGroupLoad(GroupAssignmentState state, int load) {
      ((GroupAssignmentStateCoreExt) state).setAccountLoad(StaticInt.get(load));
    }

    @Override
    protected IEntityType getAssignableClass() {
      // Marks Account as the entity type this assignment applies to.
      return Account.TYPE.get();
    }
  };

}
