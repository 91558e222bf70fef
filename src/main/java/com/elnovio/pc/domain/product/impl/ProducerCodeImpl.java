package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerCodeStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.util.CurrencyUtil;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.product.entity.CommissionPlan;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.UserProducerCode;
import gw.pc.security.typekey.RoleTypeConstants;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.currency.typekey.Currency;
import gw.pl.security.entity.Role;
import gw.pl.security.typekey.RoleType;
import gw.pl.util.ArgCheck;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Domain behaviour for a producer code: keeps its groups, users, roles and per-currency commission
 * plans consistent with one another and with the producer code's organization.
 */
public class ProducerCodeImpl extends ProducerCodeStub implements ProducerCodeInternal {
  /**
   * If the current user does not belong to a carrier organization, sets the producer code's organization to the
   * user's organization. Also creates the address and, in single currency mode, a commission plan for the default
   * currency.
   */
  public void initNew() {
    super.initNew();

    User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
    // Carrier users leave the organization unset so they can pick one; setOrganizationWithUpdate
    // also clears groups and users and adds the organization's root group.
    if (currentUser != null && !currentUser.getOrganization().isCarrier()) {
      setOrganizationWithUpdate((OrganizationCoreExt) currentUser.getOrganization());
    }

    AddressCoreExt address = (AddressCoreExt) Address.TYPE.newInstance(getBundle());
    setAddress(address);

    // In single currency mode every new producer code gets exactly one plan, for the default
    // currency; in multi-currency mode none is created here.
    if (CurrencyUtil.isSingleCurrencyMode()) {
      addCommissionPlanForCurrency(CurrencyUtil.getDefaultCurrency());
    }
  }

  /**
   * Add this group to the producer code. If the group's parent(s) are not already added to the producer code, their
   * addGroup will be called as well.
   *
   * <p>The group must belong to the organization of the producer code.
   *
   * @param group to be added to the producer code.
   * @return true if the group has been added. false if it's already associated with this producer code.
   */
  public boolean addGroup(GroupCoreExt group) {
    ArgCheck.nonNull(group, "Group");
    // Checked before the duplicate test, so a group from another organization throws even if it
    // was somehow already linked.
    if (!getOrganization().equals(group.getOrganization())) {
      throw new UserDisplayableException(PCDisplayKeys.Java_ProducerCode_GroupOrg_Error, new Object[] {this, group, group.getOrganization(), getOrganization()});
    }

    GroupProducerCode gpc = getGroupProducerCodeFor(group);
    if (gpc == null) {
      addGroupAssociation(group);

      // Make sure all of the groups parent's groups are associated with the producer code
      GroupCoreExt nextGroup = (GroupCoreExt) group.getParent();
      if (nextGroup != null) {
        // Recursion walks up to the root group; it stops early once an ancestor is already linked,
        // because that call returns false without recursing further.
        addGroup(nextGroup);
      }

      return true; // group added

    } else {
      return false; // group already added
    }
  }

  /**
   * Adds the given currency to the {@code ProducerCode}.
   *
   * @param currency The currency to be added to the {@code ProducerCode}. This value must be non-null and not already
   *                 added to the {@code ProducerCode} under a different commission plan.
   */
  public void addCommissionPlanForCurrency(Currency currency) {
    ArgCheck.nonNull(currency, "Currency");

    // Verify we do not yet have a commission plan with the same currency
    if (findCommissionPlanByCurrency(currency) != null) {
      throw new UserDisplayableException(
        PCDisplayKeys.Java_ProducerCode_CommissionPlan_Error_ExistingCommissionPlanWithCurrency.localize(currency));
    }

    CommissionPlan commissionPlan = (CommissionPlan) CommissionPlan.TYPE.newInstance(getBundle());
    commissionPlan.setCurrency(currency);
    this.addToCommissionPlans(commissionPlan);
  }

  /**
   * Find the existing {@link CommissionPlan} for the supplied {@code Currency}.
   *
   * @param currency The currency associated with the finding commission plan for. This value must be non-null.
   * @return A {@link CommissionPlan} with the provided {@code Currency} or {@code null} if none exist.
   */
  public CommissionPlan findCommissionPlanByCurrency(Currency currency) {
    ArgCheck.nonNull(currency, "Currency");

    // Returns the first match in plan order; the duplicate check in addCommissionPlanForCurrency
    // keeps this to at most one.
    CommissionPlan planToFind = null;
    CommissionPlan[] allPlans = getCommissionPlans();
    for (int i = 0; i < allPlans.length; i++) {
      CommissionPlan plan = allPlans[i];
      if (plan.getCurrency().equals(currency)) {
        planToFind = plan;
        break;
      }
    }

    return planToFind;
  }

  /**
   * Add the given role to the producer code.
   *
   * @param role to be added to the producer code.
   * @return The new {@link ProducerCodeRole}, or null if the role has already been added
   */
  public ProducerCodeRole addRole(Role role) {
    ArgCheck.nonNull(role, "Role");

    // ensure that the role is a valid role for a ProducerCode
    final RoleType roleType = role.getRoleType();
    // A role with no role type is accepted, as are producer code and user producer code role
    // types; any other type fails the argument check.
    ArgCheck.isTrue((roleType == null ||
          roleType.equals(RoleTypeConstants.TC_PRODUCERCODE.get()) ||
          roleType.equals(RoleTypeConstants.TC_USERPRODUCERCODE.get())),
          "'" + role + " is invalid");

    // Determine if the role has already been added
    ProducerCodeRole pcr = getProducerCodeRoleFor(role);

    if (pcr == null) {
      // role has not been added

      if (role.isCarrierInternalRole() && !getOrganization().isCarrier()) {
        throw new UserDisplayableException(PCDisplayKeys.Java_Role_Error_ProducerCodeRoleInternalOnlyError, new Object[]{this});
      }

      // Add
      pcr = (ProducerCodeRole) ProducerCodeRole.TYPE.newInstance(getBundle());
      pcr.setRole(role);
      addToProducerCodeRoles(pcr);
      return pcr;
    } else {
      // Role has already been added
      return null;
    }
  }

  /**
   * Associates this user with the producer code, creating a {@link UserProducerCode} for each role of the producer
   * code.
   *
   * @param user to be associated with the producer code.
   * @return true if the user was successfully added to the producer code. false if the user was already associated.
   */
  public boolean addUser(UserCoreExt user) {
    ArgCheck.nonNull(user, "User");
    
    // Only external users are tied to the producer code's organization; internal users may join
    // any producer code, including one with no organization.
    if (user.isExternalUser() && (getOrganization() == null || !getOrganization().equals(user.getOrganization()))) {
      throw new UserDisplayableException(PCDisplayKeys.Java_ProducerCode_UserOrg_Error, new Object[] {this, user, user.getOrganization(), getOrganization()});
    }

    UserProducerCode upc = getUserProducerCodeFor(user);
    if (upc == null) {
      // ensure that at least one producer code role exists
      if (getProducerCodeRoles().length == 0) {
        throw new UserDisplayableException(PCDisplayKeys.Java_ProducerCode_ProducerCodeRoles_Error.localize(new Object[]{this.getDisplayName()}));
      }

      populateUserProducerCodes(user);
      return true;
    } else {
      // found the USerProducerCode indicating that this association already exists, so short circuit here with no
      // no changes.
      return false;
    }
  }

  /**
   * Adds a {@link UserProducerCode} for the given user for each role of this producer code.
   * @param user The user to populate a {@link UserProducerCode} chain with this {@link ProducerCode}
   */
  private void populateUserProducerCodes(UserCoreExt user) {
    // Add each of the Roles associated with the ProducerCode and create the appropriate user association (if needed)
    final ProducerCodeRole[] roles = getProducerCodeRoles();
    for (ProducerCodeRole pcRole : roles) {
      // No duplicate check here: it is only reached when the user has no UserProducerCode yet, so
      // each role yields one new row.
      addUserProducerCodeRole(user, pcRole.getRole());
    }
  }

  /**
   * Get all of the unique groups associated with this producer code.
   *
   * @return all the unique groups associated with this producer code.
   */
  public Set<GroupCoreExt> getAllGroups() {
    Set<GroupCoreExt> set = new HashSet<GroupCoreExt>();
    for (GroupProducerCode gpc : getGroupProducerCodes()) {
      set.add((GroupCoreExt) gpc.getGroup());
    }
    return set;
  }

  /**
   * Returns a copy of the associated currencies for this {@link ProducerCode}.
   * @return The currencies associated with this {@link ProducerCode}.
   */
  public Set<Currency> getAllCurrencies() {
    Set<Currency> set = new HashSet<Currency>();
    for (CommissionPlan commissionPlan : getCommissionPlans()) {
      set.add(commissionPlan.getCurrency());
    }
    return set;
  }

  /**
   * Get all of the unique users associated with this producer code.
   *
   * @return all the unique users associated with this producer code.
   */
  public UserCoreExt[] getAllUsers() {
    Set<UserCoreExt> users = new HashSet<UserCoreExt>();
    for (UserProducerCode upc : getUserProducerCodes()) {
      users.add((UserCoreExt) upc.getUser());
    }
    // The set removes duplicates, since a user has one UserProducerCode per role; array order is
    // unspecified.
    return users.toArray(new UserCoreExt[users.size()]);
  }

  /**
   * Finds the group producer code for the provided {@link GroupCoreExt}
   * @param group The {@link GroupCoreExt} use to find the associated group producer code for.
   *
   * @return The matching {@link GroupProducerCode}, else {@code null}.
   */
  public GroupProducerCode getGroupProducerCodeFor(GroupCoreExt group) {
    ArgCheck.nonNull(group, "group");
    for (GroupProducerCode groupProducerCode : getGroupProducerCodes()) {
      if (groupProducerCode.getGroup().equals(group)) {
        return groupProducerCode;
      }
    }
    return null;
  }

  /**
   * Find the {@link CommissionPlan} for the provided {@link Currency}.
   * @param currency The {@link Currency} to use to find the associated {@link CommissionPlan}
   * @return The matching {@link CommissionPlan}, or null
   */
  public CommissionPlan getCommissionPlanFor(Currency currency) {
    ArgCheck.nonNull(currency, "currency");
    for (CommissionPlan commissionPlan : getCommissionPlans()) {
      if (commissionPlan.getCurrency().equals(currency)) {
        return commissionPlan;
      }
    }
    return null;
  }

  /**
   * Gets the appropriate ProducerCodeRole indicated by the provided Role
   *
   * @param role The role to use to find the associated ProducerCodeRole
   * @return The matching ProducerCodeRole, else null
   */
  public ProducerCodeRole getProducerCodeRoleFor(Role role) {
    ArgCheck.nonNull(role, "Role");

    // ensure that the role is a valid role for a ProducerCode
    final RoleType roleType = role.getRoleType();
    ArgCheck.isTrue((roleType == null ||
          roleType.equals(RoleTypeConstants.TC_PRODUCERCODE.get()) ||
          roleType.equals(RoleTypeConstants.TC_USERPRODUCERCODE.get())),
          "'" + role + " is invalid");

    for (ProducerCodeRole testRole : getProducerCodeRoles()) {
      if (testRole.getRole().equals(role)) {
        return testRole;
      }
    }
    return null;
  }

  /**
   * Get the {@link UserProducerCode} matching the provided {@link UserCoreExt}.
   *
   * @param user The {@link UserCoreExt} used to find the appropriate UserProducerCode.
   * @return The matching {@link UserProducerCode}. If none exist, then {@code null} is
   * returned.
   */
  public UserProducerCode getUserProducerCodeFor(UserCoreExt user) {
    ArgCheck.nonNull(user, "user");

    for (UserProducerCode userProducerCode : getUserProducerCodes()) {
      if (userProducerCode.getUser().equals(user)) {
        return userProducerCode;
      }
    }

    return null;
  }

  /**
   * Get the {@link UserProducerCode}s matching the provided {@link UserCoreExt}.
   *
   * @param user The {@link UserCoreExt} used to find the appropriate UserProducerCodes.
   * @return The user's matching {@link UserProducerCode}s. If none exist, then an empty array is
   * returned.
   */
  public UserProducerCode[] getUserProducerCodesFor(UserCoreExt user) {
    ArgCheck.nonNull(user, "user");

    Set<UserProducerCode> upcs = new HashSet<UserProducerCode>();
    for (UserProducerCode upc : getUserProducerCodes()) {
      if (upc.getUser().equals(user)) {
        upcs.add(upc);
      }
    }

    return upcs.toArray(new UserProducerCode[upcs.size()]);
  }

  /**
   * Get the {@link UserProducerCode}s matching the provided {@link Role}.
   *
   * @param role The {@link Role} used to find the appropriate UserProducerCodes.
   * @return The role's matching {@link UserProducerCode}s. If none exist, then an empty array is
   * returned.
   */
  public UserProducerCode[] getUserProducerCodesFor(Role role) {
    ArgCheck.nonNull(role, "role");

    Set<UserProducerCode> upcs = new HashSet<UserProducerCode>();
    for (UserProducerCode upc : getUserProducerCodes()) {
      if (upc.getRole().equals(role)) {
        upcs.add(upc);
      }
    }

    return upcs.toArray(new UserProducerCode[upcs.size()]);
  }

  /**
   * Adds a user to the specified role on the {@link ProducerCode}.
   *
   * @param user The verified user to add a new role to.
   * @param role The role for the new user addition.
   * @return The newly added {@link UserProducerCode}.
   */
  public UserProducerCode addUserProducerCodeRole(UserCoreExt user, Role role) {
    ArgCheck.nonNull(user, "user");
    ArgCheck.nonNull(role, "role");

    // Create a new UserProducerCode
    UserProducerCode upc = (UserProducerCode) UserProducerCode.TYPE.newInstance(getBundle());
    upc.setUser(user);
    upc.setRole(role);
    addToUserProducerCodes(upc);
    return upc;
  }

  /**
   * Checks whether or not the {@link ProducerCode} is assigned to the {@link UserCoreExt}.
   *
   * @param user The {@link UserCoreExt} to verify the assignment of {@link ProducerCode}
   * @return Whether or not the producer has an associated {@link UserProducerCode}
   */
  public boolean isAvailableFor(UserCoreExt user) {
    // True for any user with at least one role row on this producer code.
    return null != getUserProducerCodeFor(user);
  }

  /**
   * Given an existing commission plan for a currency, it will remove it from the producer code.
   *
   * @param currency the currency of the commission plan to lookup and remove.
   * @return true if a plan was removed, false otherwise.
   */
  public boolean removeCurrency(Currency currency) {
    CommissionPlan pcc = getCommissionPlanFor(currency);
    if (pcc == null) {
      return false;
    } else {
      removeFromCommissionPlans(pcc);
      return true; // removed
    }
  }

  /**
   * Removes a group from the producer code. If the group has a child group, the removeGroup will be called on it as
   * well. For each user in the group to be removed, the code tries to remove the users from the producer code.
   *
   * @param group to be removed from the producer code.
   * @return true if the group was removed from the producer code. Otherwise false.
   */
  public boolean removeGroup(GroupCoreExt group) {
   GroupProducerCode gpc = getGroupProducerCodeFor(group);
    if (gpc == null) {
      // didn't have a group, so return false
      return false;
    } else {
      // The link is removed before recursing so a child's own removal cannot find it again.
      removeFromGroupProducerCodes(gpc);

      // Users are removed only when roles exist; without roles no user can have a
      // UserProducerCode, so there is nothing to clear.
      if (getProducerCodeRoles().length != 0) {
        // If I have any roles then remove the user data
        for (GroupUser groupUser : group.getUsers()) {
          // Removes the user entirely, including any roles reached through other groups still
          // linked to this producer code.
          removeUser((UserCoreExt) groupUser.getUser());
        }
      }

      // Unlike addGroup, which walks up to parents, removal walks down to every child group.
      Group[] childGroups = gpc.getGroup().getChildGroups();
      for (Group baseChildGroup : childGroups) {
        GroupCoreExt childGroup = (GroupCoreExt) baseChildGroup;
        removeGroup(childGroup);
      }
      return true; // Group removed

    }
  }

  /**
   * Removes the given role from the producer code. All of the users with the given role in the producer code will have
   * their role removed as well.
   *
   * @param role to be removed from the producer code.
   * @return {@code true} if the removal was successful, else {@code false}
   */
  public boolean removeRole(Role role) {
    // Remove any previous role on the producer code first
    ProducerCodeRole pcr = getProducerCodeRoleFor(role);
    if (pcr == null) {
      return false;
    } else {
      // Remove the ProducerCodeRole from the underlying ProducerCode
      this.removeFromProducerCodeRoles(pcr);

      // Remove any of the old post UserProducerCode associations
      for (UserProducerCode code : getUserProducerCodesFor(role)) {
        this.removeFromUserProducerCodes(code);
      }
      
      return true;
    }
  }

  /**
   * Removes all user roles associations to the code.
   *
   * @param user to be removed from the producer code.
   * @return true if any user-role entries were removed. Otherwise false.
   */
  public boolean removeUser(UserCoreExt user) {
    boolean removedLink = false;
    for (UserProducerCode code : getUserProducerCodesFor(user)) {
      // Clear any UserProducerCodes associated with the provided user.
      this.removeFromUserProducerCodes(code);
      removedLink = true;
    }
    return removedLink;
  }

  /**
   * Update exposed for the presentation layer that handles adding and removing users.
   *
   * @param user                to be operated on for this producer code.
   * @param isUserAssociatedToPC is a wrapper for add or remove user to associate or not associate a user to a
   *                            producer code.
   */
  public void setUserAvailability(UserCoreExt user, Boolean isUserAssociatedToPC) {
    // Unboxing throws NullPointerException when the flag is null.
    if (isUserAssociatedToPC) {
      addUser(user); // adds if not already added
    } else {
      removeUser(user);
    }
  }

  /**
   * Designates a primary organization that this producer code applies to. First check to see if the parameter
   * organization is the same as the one already linked to the code. If it is different, remove all groups and users,
   * set the organization and clear the parent, then add the organization's root group.
   *
   * @param organization the new organization; null clears the groups, users, organization and parent.
   */
  public void setOrganizationWithUpdate(OrganizationCoreExt organization) {
    if (organization == null) {
      // Groups and users belong to the old organization, so they are cleared whenever the
      // organization is set to null or changed.
      clearGroups();       // clear groups and users if null passed. No root group is added in this case
      clearUsers();
      setOrganization(organization);
      // The parent must share the organization (see setParentWithUpdate), so it is cleared with
      // it.
      setParent((ProducerCode) null);

    } else if (!organization.getID().equals(getOrganizationID())) {
      clearGroups();
      clearUsers();
      setOrganization(organization);
      setParent((ProducerCode) null);

      // find the org's root group and add it to this new producer code
      addGroup((GroupCoreExt) organization.getRootGroup());
    }
  }

  /**
   * Convenience method which returns the organization. This method does not provide any operational or behavioral
   * difference over using getOrganization.
   *
   * @return the getOrganization for display in ui.  Provide this simply to be consistent with setter
   */
  public OrganizationCoreExt getOrganizationWithUpdate() {
    return (OrganizationCoreExt) this.getOrganization();
  }

  /**
   * Set the parent on the producer code. The provided parent must belong to the same organization, otherwise an
   * exception is thrown. For an external current user, setting a parent on a producer code without one also copies
   * the parent's preferred underwriter and branch.
   *
   * @param parent the provided parent to set on this producer code.
   */
  public void setParentWithUpdate(ProducerCode parent) {
    if (parent == null || InternalMethods.internal(parent).getOrganizationID().equals(getOrganizationID())) {
      User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
      // Copied only when an external user sets a first parent; replacing an existing parent leaves
      // underwriter and branch unchanged.
      if (null != currentUser && currentUser.isExternalUser() && null == getParent() && null != parent) {
        setPreferredUnderwriter(parent.getPreferredUnderwriter());
        setBranch(parent.getBranch());
      }
      this.setParent(parent);
    } else {
      throw new UserDisplayableException(PCDisplayKeys.Java_ProducerCode_ParentOrg_Error, new Object[] {this, parent, parent.getOrganization(), getOrganization()});
    }
  }

  /**
   * Convenience method which returns the parent. This method does not provide any operational or behavioral difference
   * over using getParent.
   *
   * @return the getParent for display in ui.  Provide this simply to be consistent with setter
   */
  public ProducerCode getParentWithUpdate() {
    return this.getParent();
  }

  /**
   * Returns roles of the two producer code role types, sorted by name; carrier internal roles
   * appear only for a carrier organization, or never when the organization is null.
   */
  public Role[] getAvailableRoles() {
    final boolean producerBelongsToCarrierOrg = getOrganization() != null && getOrganization().isCarrier();

    RoleType[] roleTypes = new RoleType[]{
        (RoleType) RoleTypeConstants.TC_PRODUCERCODE.get(),
        (RoleType) RoleTypeConstants.TC_USERPRODUCERCODE.get()
    };
    IQueryBeanResult<Role> rolesQP = PLDependencies.getRoleFinder().getAllRolesSortedByNameForRoleTypes(roleTypes);
    List<Role> roles = new ArrayList<Role>();
    for (Role role : rolesQP) {
      if (producerBelongsToCarrierOrg || !role.isCarrierInternalRole()) {
        roles.add(role);
      }
    }
    return roles.toArray(new Role[roles.size()]);
  }

  /**
   * {@inheritDoc}
   */
  public Set<String> getCommissionPlanIDs() {
    Set<String> set = new HashSet<String>();
    for (CommissionPlan commissionPlan : getCommissionPlans()) {
      String commissionPlanID = commissionPlan.getCommissionPlanID();
      // Plans without an ID are skipped, so the set can be smaller than the number of plans.
      if ( commissionPlanID != null ) {
        set.add(commissionPlanID);
      }
    }
    return set;
  }

  /**
   * Updates the commission plan ID associated with the Currency specified.
   * @param currency The currency on the {@link CommissionPlan} that we wish to modify the commission plan ID.
   * @param commissionPlanID The commission plan ID value to use.
   */
  public void updateCommissionPlanID(Currency currency, String commissionPlanID) {
    ArgCheck.nonNull(currency, "Currency");
    CommissionPlan commissionPlan = getCommissionPlanFor(currency);
    // A currency without a plan is silently ignored; no plan is created.
    if (commissionPlan != null){
      commissionPlan.setCommissionPlanID(commissionPlanID);
    }
  }

  /**
   * Associates the given group to the ProducerCode
   *
   * @param group to be associated to the ProducerCode
   */
  private void addGroupAssociation(GroupCoreExt group) {
    GroupProducerCode gpc = (GroupProducerCode) GroupProducerCode.TYPE.newInstance(getBundle());
    gpc.setGroup(group);
    addToGroupProducerCodes(gpc);
  }

  /**
   * Clears all groups from group producer codes.
   */
  private void clearGroups() {
    // Removes every link without recursing into child groups or removing users; callers clear
    // users separately.
    for (GroupProducerCode gpc : getGroupProducerCodes()) {
      removeFromGroupProducerCodes(gpc);
    }
  }

  /**
   * Clears all users from user producer code.
   */
  private void clearUsers() {
    for (UserProducerCode upc : getUserProducerCodes()) {
      removeFromUserProducerCodes(upc);
    }
  }

}
