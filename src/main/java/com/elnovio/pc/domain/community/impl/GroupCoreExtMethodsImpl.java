/*
 * Acts as a delegate bound to an owning Group and keeps producer codes in step with group
 * membership and the group hierarchy. It enforces that members share the group's organization,
 * that names are unique within an organization and that a group is not moved between
 * organizations. It also records structural invariants during validation. The lifecycle hooks
 * (beforeInsert, beforeUpdate, removeFromUsers, checkForReferencesBeforeRemove, validate) each
 * receive a SuperMethodInvoker and run the base behaviour before or after their own checks.
 * Recursive walks over child groups reach each child's delegate through getExtensionDelegate, so
 * the same class handles every node of the tree.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.InconsistentOrganizationGroupException;
import com.elnovio.pc.domain.community.gen.GroupCoreExtMethodsStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.community.InvalidParentGroupException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.GroupInUseException;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.exception.RootGroupException;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.validation.ValidationResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("UnusedDeclaration")
public class GroupCoreExtMethodsImpl extends GroupCoreExtMethodsStub implements GroupCoreExtInternalMethods
{
  /**
   * Binds this delegate to the group it extends; getOwner returns that group.
   */
  public GroupCoreExtMethodsImpl(Group owner) {
    super(owner);
  }

  /**
   * The owner must be a GroupCoreExt or this cast throws ClassCastException.
   */
  public GroupCoreExt getOwner() {
    return (GroupCoreExt)super.getOwner();
  }

  /**
   * The user must belong to the group's organization or to a carrier organization, or ArgCheck
   * rejects it. A member GroupUser link is created in the owner's bundle and attached to the group
   * only after the user has been granted this group's producer codes.
   */
  public void addUser(UserCoreExt user) {
      ArgCheck.nonNull(user, "User");
      ArgCheck.isTrue(user.getOrganization().equals(getOwner().getOrganization()) || user.getOrganization().isCarrier(), 
          "User must be in group organization or carrier");
      GroupUser groupUser = (GroupUser) GroupUser.TYPE.newInstance(getBundle());
      groupUser.setUser(user);
      groupUser.setMember(true);
      populateUserProducerCode(user);
      getOwner().addToUsers(groupUser);
  }

  /**
   * Removes the user from each of this group's producer codes except those in the set returned by
   * getInheritedProducerCodes for this group. For example, with group codes {A, B} and inherited
   * {B}, the user leaves A only. Users without producer code security are untouched.
   */
  private void clearUserProducerCodes(UserCoreExt user) {
    if(user.isUseProducerCodeSecurity()) {
      Set<ProducerCode> ipcs = InternalMethods.asUserCoreExtInternal(user).getInheritedProducerCodes(this.getOwner());
      for (ProducerCode pc : getProducerCodes())
      {
        if(!ipcs.contains(pc)) {
          pc.removeUser(user);
        }
      }
    }
  }
  
  /**
   * Both ends of the link must be set. The user is captured before the base removal runs, and
   * producer codes are cleared only after it.
   */
  public void removeFromUsers(SuperMethodInvoker<Void> superMethod, GroupUser element) {
    ArgCheck.nonNull(element.getUser(), "GroupUser.User");
    ArgCheck.nonNull(element.getGroup(), "GroupUser.Group");
      UserCoreExt user = (UserCoreExt)element.getUser();
      superMethod.invoke(element);
    clearUserProducerCodes(user);
  }

  /**
   * Refuses removal while any producer code is attached, before the base reference checks run.
   */
  public void checkForReferencesBeforeRemove(SuperMethodInvoker<Void> superMethod) {
    failIfHasProducerCodes();
    superMethod.invoke();
  }

  /**
   * Throws GroupInUseException as soon as at least one producer code is linked to the group.
   */
  protected void failIfHasProducerCodes() {
    if(getProducerCodes().length > 0) {
      throw new GroupInUseException(getOwner());
    }
  }

  /**
   * Runs the base insert hook first. It then checks that every member shares the group's
   * organization or a carrier one, and that this group's name alone is unique in the organization.
   * Descendants are not included on insert.
   */
  public void beforeInsert(SuperMethodInvoker<Void> superMethod) {
    superMethod.invoke();
    checkUsersInSameOrganization(null);
    checkGroupNameUniqueWithinOrg( false);
  }

  /**
   * The name check runs only if the group gained a parent or its name changed, and it includes
   * descendants only in the first case. checkNotMovingToNewOrg may throw before either check.
   */
  public void beforeUpdate(SuperMethodInvoker<Void> superMethod) {
    superMethod.invoke();
    checkUsersInSameOrganization(null);
    final boolean gotParent = checkNotMovingToNewOrg();
    if (gotParent || isFieldChanged(Group.NAME_PROP.get())) {
      checkGroupNameUniqueWithinOrg(gotParent);
    }
  }

  /*
    * Checks that the Group is not being moved to a different Organization, and returns true
    * if the group has gained a parent it did not have in the database.
    */
  private boolean checkNotMovingToNewOrg() {
    // Loads the stored copy by ID so the saved parent and organization can be compared with the
    // in-memory ones.
    Group dbVersion = (Group) PLDependencies.getCoreFinder().baseFindById(getOwner().getID(), Group.ID_PROP.get());
    Key dbParentId = com.elnovio.pl.system.internal.InternalMethods.asGroupInternal(dbVersion).getParentID();
    Key myParentId = InternalMethods.internal(getOwner()).getParentID();

    // if both current and old versions have a parent...
    if ((myParentId != null) && (dbParentId != null)) {
      // Changing parent is an error only when both organizations are known and their IDs differ.
      // For example, a group stored under org O1 whose current org is O2 raises the displayable
      // error, while a parent change with the org staying O1 passes.
      if (!myParentId.equals(dbParentId)) {
        Organization dbOrg = dbVersion.getOrganization();
        Organization myOrg = getOwner().getOrganization();
        if ((dbOrg != null) && (myOrg != null) && !dbOrg.getID().equals(myOrg.getID())) {
          throw new UserDisplayableException(PCDisplayKeys.Java_Group_GroupMovedBetweenOrganizations,
                  getOwner().getName(), dbOrg.getName(), myOrg.getName());
        }
      }
    }
    // True only for a group with no stored parent that now has one; a removed or unchanged parent
    // yields false.
    return myParentId != null && dbParentId == null;

  }

  /**
   * Throws UserDisplayableException if the name of this group (or, optionally, of its descendants)
   * is shared by another group within the same organization.
   *
   * @param checkDescendants Search descendants also?
   */
  private void checkGroupNameUniqueWithinOrg( boolean checkDescendants) throws UserDisplayableException {
    // Groups without an organization skip the uniqueness check entirely.
    Organization containingOrg = getOwner().getOrganization();
    if (containingOrg != null) {
      // create map with current group's ID and name so other groups can check against current group name
      Map<String, Key> groupNameToIdMap = new HashMap<>();
      // The map holds this group, plus its same-org descendants when requested, and every group
      // reachable from the root is compared against it.
      augmentGroupNameToIdMap(groupNameToIdMap, checkDescendants, containingOrg.getID());
      GroupCoreExtImpl rootGroup = (GroupCoreExtImpl) containingOrg.getRootGroup();
      ((GroupCoreExtMethodsImpl)rootGroup.getExtensionDelegate(GroupCoreExtMethodsImpl.class))
          .checkForDuplicateNameUnderGroupSubtree(containingOrg, groupNameToIdMap); // check the whole tree from the root
    }
  }

  /**
   * Adds this group's name and ID, then recurses into children only when descendants are wanted.
   * If two descendants share a name, the later entry overwrites the earlier in the map.
   */
  private void augmentGroupNameToIdMap(Map<String, Key> groupNameToIdMap, boolean checkDescendants, Key orgID) {
    groupNameToIdMap.put(getOwner().getName(), getOwner().getID());
    if (!checkDescendants) {
      return;
    }
    Group[] children = getOwner().getChildGroups();
    for (Group aChildren1 : children) {
      GroupCoreExtImpl child = (GroupCoreExtImpl) aChildren1;
      //stop at the organization boundary
      if (orgID != null && child.getOrganizationID() != null && !child.getOrganizationID().equals(orgID)) {
        // A child with a known organization other than orgID is skipped along with its whole
        // subtree; a child with no organization ID is still included.
        continue;
      }
      ((GroupCoreExtMethodsImpl)child.getExtensionDelegate(GroupCoreExtMethodsImpl.class)).augmentGroupNameToIdMap(groupNameToIdMap, checkDescendants, orgID);
    }
  }

  /**
   * Fails when this group's name maps to a different ID, so a group matching its own entry passes.
   * For example, with map {Sales→G5}, visiting G7 named Sales throws while visiting G5 does not.
   * Recursion covers all children with no organization boundary check.
   */
  private void checkForDuplicateNameUnderGroupSubtree(Organization org,
                                                             Map<String, Key> groupNameToIdMap) throws UserDisplayableException {
    Key otherId = groupNameToIdMap.get(getOwner().getName());
    if (otherId != null && !otherId.equals(getOwner().getID())) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Group_DuplicateGroupNameWithinOrganization,
           org.getName(), getOwner().getName());
    }
    Group[] children = getOwner().getChildGroups();
    for (Group aChildren : children) {
      GroupCoreExtImpl child = (GroupCoreExtImpl) aChildren;
      ((GroupCoreExtMethodsImpl)child.getExtensionDelegate(GroupCoreExtMethodsImpl.class))
          .checkForDuplicateNameUnderGroupSubtree(org, groupNameToIdMap);
    }
  }

  /**
   * Throws InconsistentOrganizationGroupException for the first member whose organization is
   * neither the group's nor a carrier's. When a result is passed, nothing is thrown and the loop
   * has no effect.
   */
  void checkUsersInSameOrganization(ValidationResult result) {
    GroupUser[] groupUsers = getOwner().getUsers();
    if (0 < groupUsers.length) {
      Organization grpOrg = getOwner().getOrganization();
      for (GroupUser groupUser : groupUsers) {
        User user = groupUser.getUser();
        Organization userOrg = user.getOrganization();
        // The identity comparison skips the equals call when both references are the same object.
        if ((grpOrg != userOrg) && !userOrg.isCarrier() && !userOrg.equals(grpOrg) && result == null) {
          throw new InconsistentOrganizationGroupException(getOwner(), user);
        }
      }
    }
  }

  // this has to cope with a partially filled in heirarchy, hence bundle insert
  Key findOrganizationId() {
    // The root, not this group, decides the organization, so a child created in the same bundle as
    // a new root still resolves.
    GroupCoreExt root = (GroupCoreExt)getOwner().getRootGroup();
    if(root.isNew()) {
      return findOrganizationIdInBundle(root);
    } else {
      return root.getOrganization().getID();
    }
  }

  /**
   * Returns the ID of the first inserted organization whose root group is root. It throws
   * RootGroupException when none matches, as for a new root created without a new organization in
   * the same bundle.
   */
  Key findOrganizationIdInBundle(GroupCoreExt root) {
    Collection<KeyableBean> beans = getBundle().getInsertedBeans();
    for (KeyableBean bean : beans) {
      if(bean instanceof OrganizationCoreExt) {
        OrganizationCoreExt organization = (OrganizationCoreExt)bean;
        if(organization.getRootGroup().equals(root)) {
          return organization.getID();
        }
      }
    }
    // can't find it so throw this.
    throw new RootGroupException(root);
  }

  /**
   * Maps each GroupProducerCode link to its code in link order; the array is empty when none are
   * linked.
   */
  public ProducerCode[] getProducerCodes()
  {
    GroupProducerCode[] gpcs = getGroupProducerCodes();
    List<ProducerCode> pcs = new ArrayList<ProducerCode>(gpcs.length);
    for(GroupProducerCode gpc:gpcs) {
      pcs.add(gpc.getProducerCode());
    }
    return pcs.toArray(new ProducerCode[pcs.size()]);
  }

  public ProducerCode createAndAttachProducerCode()
  {
    // A new code belongs to the group's organization and is linked to this group (and its parents).
    ProducerCode producerCode = (ProducerCode) ProducerCode.TYPE.newInstance(getBundle());
    producerCode.setOrganization((OrganizationCoreExt)getOwner().getOrganization());
    attachProducerCode(producerCode);
    return producerCode;
  }

  protected void attachProducerCode(ProducerCode producerCode)
  {
    // The link is added through the producer code, which links the group's parents too (a code a
    // group holds, its parent holds).
    producerCode.addGroup(getOwner());
  }

  /**
   * Linear equals scan over a fresh array built by getProducerCodes on every call.
   */
  public boolean hasProducerCode(ProducerCode producerCode)
  {
    ProducerCode[] producerCodes = getProducerCodes();
    for (ProducerCode code : producerCodes)
    {
      if (code.equals(producerCode))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the parent's codes, not this group's own; a group with no parent inherits an empty
   * array.
   */
  public ProducerCode[] getInheritedProducerCodes()
  {
    GroupCoreExt bequestor= (GroupCoreExt)getOwner().getParent();
    return null == bequestor ? new ProducerCode[0] : bequestor.getProducerCodes();
  }

  /**
   * Changes links only when the requested state differs from the current one, so asking for the
   * state already held is a no-op. For example, a held code with available=false is removed, and
   * an absent code with available=true is attached.
   */
  public void setProducerCodeAvailability(ProducerCode producerCode, boolean available)
  {
    boolean hasProducerCode = hasProducerCode(producerCode);
    if (hasProducerCode && !available)
    {
      removeProducerCode(producerCode);
    }
    else if(!hasProducerCode && available)
    {
      attachProducerCode(producerCode);
      // give every user of this group the newly attached code
      GroupUser[] groupUsers = getOwner().getUsers();
      for (GroupUser gu: groupUsers)
      {
        producerCode.addUser((UserCoreExt) gu.getUser());
      }
    }
  }

  /**
   * Unlinks only when a GroupProducerCode link for this group exists, so removing a code that was
   * never attached does nothing.
   */
  private void removeProducerCode(ProducerCode producerCode)
  {
    GroupProducerCode groupProducerCode = InternalMethods.asProducerCodeInternal(producerCode).getGroupProducerCodeFor(getOwner());
    if(null != groupProducerCode) {
      producerCode.removeGroup(getOwner());
    }
  }

  /**
   * Creates a new selection in this group's bundle, preset to the group's organization when one is
   * set and left empty otherwise.
   */
  public OrganizationSelection makeOrganizationSelection() {
    OrganizationCoreExt org = (OrganizationCoreExt)getOwner().getOrganization();
    OrganizationSelection organizationSelection = (OrganizationSelection) OrganizationSelection.TYPE.newInstance(getBundle());
    if(org != null)
    {
      organizationSelection.setOrganization(org);
    }
    return organizationSelection;
  }

  /**
   * Adds the user to each of this group's codes not already in the user's set. The whole step is
   * skipped for users without producer code security.
   */
  public void populateUserProducerCode(UserCoreExt user) {
    if(user.isUseProducerCodeSecurity()) {
      Set<ProducerCode> upc = InternalMethods.asUserCoreExtInternal(user).getProducerCodes();
      for (ProducerCode pc : getProducerCodes())
      {
        if(!upc.contains(pc)) {
          pc.addUser(user);
        }
      }
    }
  }

  public OrganizationCoreExt getOrganizationWithSetParent() {
    return (OrganizationCoreExt)getOwner().getOrganization();
  }

  /**
   * A non-null organization also reparents the group under that organization's root group. A null
   * organization clears only the organization and keeps the current parent.
   */
  public void setOrganizationWithSetParent(OrganizationCoreExt org) {
    getOwner().setOrganization(org);
    if(org != null)
    {
      setParentWithInheritence(org.getRootGroup());
    }
  }

  /**
   * The parent is always set. Security zone, visibility zone, world visibility and load factor are
   * copied from it only when a parent is given, the group's organization is not a carrier and the
   * current user is external.
   */
  private void setParentWithInheritence(Group parent) {
    getOwner().setParent(parent);
    if (parent != null && !getOwner().getOrganization().isCarrier() && UserCoreExt.util.getCurrentUser().isExternalUser()) {
      getOwner().setSecurityZone(parent.getSecurityZone());
      getOwner().setVisibilityZone(parent.getVisibilityZone());
      getOwner().setWorldVisible(parent.isWorldVisible());
      getOwner().setLoadFactor(parent.getLoadFactor());
    }
  }

  /**
   * Plain parent getter; the circularity check applies only on the setter.
   */
  public GroupCoreExt getParentWithCircularityCheck() {
    return (GroupCoreExt)getOwner().getParent();
  }

  /**
   * Throws InvalidParentGroupException before anything changes when isAncestor reports the
   * candidate. Otherwise the organization follows the new parent, with a null parent clearing it,
   * and the parent is set through setParentWithInheritence.
   */
  public void setParentWithCircularityCheck(GroupCoreExt value) {
  	if(getOwner().isAncestor(value))
    {
      throw new InvalidParentGroupException();
    }
    getOwner().setOrganization(value == null ? null: value.getOrganization());
  	setParentWithInheritence(value);
    // The codes the group holds, its new parents hold too (a code a group holds, its parent holds).
    if (value != null) {
      for (ProducerCode producerCode : getProducerCodes()) {
        producerCode.addGroup(value);
      }
    }
  }
  
  /**
   * Runs the bean's round-robin assignment against this group with true as the first argument, and
   * turns a false result into NoAssignmentFoundException.
   */
  public void assignToThis(Assignable assignableBean)
      throws NoAssignmentFoundException, IllegalAssignmentException {
    if(! assignableBean.assignUserByRoundRobin(true, getOwner())) {
      throw new NoAssignmentFoundException(assignableBean, PLDisplayKeys.Java_Assign_UnableToFindAssignment);
    }
  }

  /**
   * Adds load-save rejections to the base result instead of throwing. A missing organization is
   * recorded and skips every other check.
   */
  public ValidationResult validate(SuperMethodInvoker<ValidationResult> superMethod) {
    ValidationResult result = superMethod.invoke();
    OrganizationCoreExt org = (OrganizationCoreExt)getOwner().getOrganization();
    if(org == null) {
      result.reject(getOwner().getID(),
          null,
          "Organization",
          ValidationLevel.TC_LOADSAVE.get(),
          PCDisplayKeys.Java_Invariant_Group_MissingOrganization.localize(getOwner()),
          null,
          null,
          null);
    } else {
      // The group must be the organization's root exactly when its type is root. A root-type group
      // that is not the org root fails, and so does the org root with any other type.
      if(org.getRootGroup().equals(getOwner()) !=
          GroupType.TC_ROOT.get().equals(getOwner().getGroupType())) {
        result.reject(getOwner().getID(),
            null,
            "GroupType",
            ValidationLevel.TC_LOADSAVE.get(),
            PCDisplayKeys.Java_Invariant_Group_InvalidGroupType.localize(getOwner().getGroupType(), getOwner()),
            null,
            null,
            null);
      }

      // A root-type group must have no parent and every other group must have one, so a non-root
      // group with a null parent is rejected under Parent.
      Group parent = getOwner().getParent();
      if(parent == null) {
        if(!GroupType.TC_ROOT.get().equals(getOwner().getGroupType())) {
          result.reject(getOwner().getID(),
              null,
              "Parent",
              ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_Group_MissingParent.localize(getOwner()),
              null,
              null,
              null);
        }
      } else {
        if(GroupType.TC_ROOT.get().equals(getOwner().getGroupType())) {
          result.reject(getOwner().getID(),
              null,
              "Parent",
              ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_Group_RootNeedsNoParent.localize(getOwner(), parent),
              null,
              null,
              null);
        }
        // The parent's organization is compared with equals against this group's organization, and
        // a mismatch is rejected under Parent.
        if(!parent.getOrganization().equals(org)) {
          result.reject(getOwner().getID(),
              null,
              "Parent",
              ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_Group_InvalidParentGroupOrg.localize(getOwner(),
                  parent,
                  org),
              null,
              null,
              null);
        }
        if(getOwner().isAncestor(parent)) {
          result.reject(getOwner().getID(),
              null,
              "Parent",
              ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_Group_InvalidParentGroupChild.localize(getOwner(), parent),
              null,
              null,
              null);
        }
      }
    }
    return result;
  }

}
