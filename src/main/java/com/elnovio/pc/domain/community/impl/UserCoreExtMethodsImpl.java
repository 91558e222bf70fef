/*
 * Adds domain behaviour to the user entity extension: view-permission checks, group membership,
 * related agency links, producer-code security, copying the organization address into the user's
 * contact, validation, and query restrictions by organization. Many methods receive a
 * SuperMethodInvoker. Some call the base behaviour and then add to it; others replace it for users
 * outside a carrier organization. Group scans go through getAllGroupsFromDBAndBundle, so groups
 * created in the current bundle but not yet stored are seen together with stored ones. The
 * _inInitNew flag links initNew and setExternalUser, so marking a new user external skips the
 * carrier-internal update.
 */
package com.elnovio.pc.domain.community.impl;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.elnovio.pc.domain.community.InconsistentOrganizationGroupException;
import com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.community.UserBasePermissionKeys;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.impl.ListQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Table;
import gw.api.util.LocaleUtil;
import gw.api.validation.ValidationResult;
import gw.api.web.admin.CarrierInternalUtil;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSelection;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.community.typekey.UserTypeCategory;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.UserContact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.entity.SecurityZone;
import gw.pl.util.ArgCheck;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.elnovio.pl.system.internal.InternalMethods.asBundleInternal;
import static com.elnovio.pl.system.internal.InternalMethods.asGroupUserInternal;
import static com.elnovio.pl.system.internal.InternalMethods.asUserInternal;

/**
 * Domain methods of the user entity extension.
 */
public class UserCoreExtMethodsImpl extends UserCoreExtMethodsStub implements UserCoreExtInternalMethods {

  /**
   * Flag indicating whether or not domain object is currently in a new bean initialization process.
   */
  private boolean _inInitNew;

  public UserCoreExtMethodsImpl(User owner) { super(owner); }

  /**
   * {@inheritDoc}
   */
  public void initNew(final SuperMethodInvoker<Void> superMethod) {
    _inInitNew = true;
    superMethod.invoke();
    // New users default to external. Because _inInitNew is still true here, setExternalUser skips
    // the CarrierInternalUtil update for this call; the flag is cleared afterwards so later
    // changes do run it.
    getOwner().setExternalUser(true);
    _inInitNew = false;
  }


  /**
   * {@inheritDoc}
   */
  public void setExternalUser(final SuperMethodInvoker<Void> superMethod, final Boolean value) {
    superMethod.invoke(value);
    
    // While initNew is running, the flag is true, so the carrier-internal user update runs only
    // for changes made after initialization.
    if (!_inInitNew) {
      CarrierInternalUtil.setCarrierInternalUser((UserCoreExt) getOwner());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean canView(KeyableBean bean) {
    final IType type = bean.getIntrinsicType();
    // Looks up the "view" permission key for the bean's runtime type. A type with no such key is
    // viewable by every user; otherwise the owner's hasPermission decides.
    final PermissionKeys.PermissionKey perm = PLDependencies.getApplicationPermissionKeys().getPermissionKey(type, 
        "view");
    return perm == null || asUserInternal((User) this.getOwner()).hasPermission(bean, perm);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void assertCanView(KeyableBean bean) {
    final IType type = bean.getIntrinsicType();
    final PermissionKeys.PermissionKey perm = PLDependencies.getApplicationPermissionKeys().getPermissionKey(type, 
        "view");
    // This uses the same lookup as canView. When there is no key, no check is made and nothing is
    // thrown.
    if (perm != null) {
      asUserInternal((User) this.getOwner()).assertPermission(bean, perm);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addToRelatedAgenciesAndSetUnderwriterToThis(
      final OrganizationUnderwriter agency) {
    // The link is added to this user's related agencies first, and then its underwriter is pointed
    // back at the owner, so both sides of the relation agree.
    this.addToRelatedAgencies(agency);
    agency.setUnderwriter(this.getOwner());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean removeRelatedAgency(final Organization agency) {

    final OrganizationUnderwriter[] organizationUnderwriters = this.getRelatedAgencies();
    final Key id = agency.getID();
    boolean isRemoved = false;
        
    for (final OrganizationUnderwriter ou: organizationUnderwriters) {
      // Matches by organization ID rather than by link identity. The loop keeps going after a
      // match, so every link to the same agency is removed, and the result is false only when none
      // matched. It iterates over the array fetched before any removal.
      if (id.equals(com.elnovio.pc.system.internal.InternalMethods.internal(ou).getOrganizationID())) {
        this.removeFromRelatedAgencies(ou);
        isRemoved = true;
      }
    }
        
    return isRemoved;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addToGroup(final GroupUser gu) {
    // The GroupUser must either be unassigned or already point at this user, and it must name a
    // group. Otherwise ArgCheck rejects it before anything changes.
    ArgCheck.isTrue(gu.getUser() == null || gu.getUser() == getOwner(), "GroupUser.User");
    ArgCheck.nonNull(gu.getGroup(), "GroupUser.Group");
    gu.setUser(getOwner());
    GroupCoreExt group = (GroupCoreExt) gu.getGroup();
    // With producer-code security on, the group first gives its producer codes to the user, and
    // only then is the membership added.
    if (isUseProducerCodeSecurity()) {
      group.populateUserProducerCode((UserCoreExt) getOwner());
    }
    
    group.addToUsers(gu);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeFromGroup(final GroupUser gu) {
    // The same user check as addToGroup applies, but producer-code links are left untouched when a
    // membership is removed.
    ArgCheck.isTrue(gu.getUser() == null || gu.getUser() == getOwner(), "GroupUser.User");
    final GroupCoreExt group = (GroupCoreExt) gu.getGroup();
    ArgCheck.nonNull(group, "GroupUser.Group");
    group.removeFromUsers(gu);
  }

  /**
   * {@inheritDoc}
   */
  public void beforeUpdate(final SuperMethodInvoker<Void> superMethod) {
    // Passing null makes a group in another organization throw
    // InconsistentOrganizationGroupException, which stops the update instead of recording a
    // validation error.
    this.checkGroupsInSameOrganization(null);
  }

  /**
   * Validates that all groups which this user belongs to for update are in the same organization as the user is,
   * unless the user is of a carrier organization (a carrier user may join any group, as Group.addUser allows).
   *
   * @param result validation result to report to, or null to throw instead
   *
   * @throws InconsistentOrganizationGroupException Thrown if result is null and groups are not in same organization.
   */
  void checkGroupsInSameOrganization(ValidationResult result) {
    final Key myOrgId = asUserInternal((User) getOwner()).getOrganizationID();
    final GroupCoreExt[] groups = getAllGroupsFromDBAndBundle();
    
    for (final GroupCoreExt group : groups) {
      final GroupUser[] users = group.getUsers();
      for (final GroupUser user: users) {
        // Groups come from both the database and the bundle, and only GroupUser rows whose user ID
        // equals the owner's ID are checked against the user's organization.
        if (asGroupUserInternal(user).getUserID().equals(getOwner().getID())) {
          final Organization groupOrg = group.getOrganization();
          
          // Carrier users pass for any group. Example: a non-carrier user in organization A who
          // belongs to a group in organization B throws when result is null, and otherwise gets
          // one rejection for that group.
          if (!myOrgId.equals(groupOrg.getID()) && !belongsToCarrier()) {
            if (result == null) {
              throw new InconsistentOrganizationGroupException(group, (User) getOwner());
            }
            else {
              result.reject(getOwner().getID(), null, null, ValidationLevel.TC_LOADSAVE.get(),
                  PCDisplayKeys.Java_Invariant_User_Groups_NotInSameOrganization.localize(group, getOwner().getOrganization()),
                  null, null, null);
              // This break leaves only the loop over this group's users. So there is at most one
              // rejection per group, and the scan continues with the next group.
              break;
            }
          }
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OrganizationSelection makeOrganizationSelection() {
    final OrganizationCoreExt org = (OrganizationCoreExt) getOwner().getOrganization();
    // The selection is always created in the owner's bundle. Its organization is set only when the
    // user has one; otherwise it stays unset.
    final OrganizationSelection organizationSelection = (OrganizationSelection)OrganizationSelection.TYPE.newInstance(getBundle());
    if (org != null) {
      organizationSelection.setOrganization(org);
    }
    return organizationSelection;
  }

  @Override
  public GroupUser[] getAllGroupUsersAsArray() {
    final List<GroupUser> groupUsers = new ArrayList<GroupUser>();
    // Collects every GroupUser for the owner across stored and bundle groups. A user who is in two
    // groups yields two entries.
    final GroupCoreExt[] allGroups = this.getAllGroupsFromDBAndBundle();
    for (final GroupCoreExt allGroup : allGroups) {
      for (final GroupUser user : allGroup.getUsers()) {
        if (asGroupUserInternal(user).getUserID().equals(getOwner().getID())) {
          groupUsers.add(user);
        }
      }
    }

    return groupUsers.toArray(new GroupUser[groupUsers.size()]);
  }

  @Override
  public void setOrganizationWithUpdate(Organization organization) {
    // Moving to a different organization, or to null, first removes all group memberships and
    // producer-code links, because checkGroupsInSameOrganization ties groups to the organization.
    // Setting the same organization again keeps them.
    if ((organization == null) || !organization.equals(this.getOwner().getOrganization())) {
      this.clearGroups();
      this.clearProducerCodes();
    }
    this.getOwner().setOrganization(organization);
    // The order matters: the producer-code security flag is derived from the new organization
    // first, and then the contact address is copied from that organization.
    updateUseProducerCodeSecurityFlagBasedOnOrganization(organization);
    this.maybeSetContactInfo();
  }

  @Override
  public Organization getOrganizationWithUpdate() {
    return this.getOwner().getOrganization();
  }

  void updateUseProducerCodeSecurityFlagBasedOnOrganization(Organization organization) {
    // A carrier organization turns producer-code security off, and any other organization turns it
    // on. A null organization leaves the flag as it was.
    if (organization != null) {
      setUseProducerCodeSecurity(!organization.isCarrier());
    }
  }

  @Override
  public void updateUseProducerCodeSecurity(boolean value) {
    // Acts only on a real change. Turning security on adds the user to every producer code
    // inherited from its groups; turning it off removes all of the user's producer-code links.
    if (value != this.isUseProducerCodeSecurity()) {
      this.setUseProducerCodeSecurity(value);
      if (this.isUseProducerCodeSecurity()) {
        for (ProducerCode pc : getInheritedProducerCodes()) {
          pc.addUser((UserCoreExt) this.getOwner());
        }
      }
      else {
        this.clearProducerCodes();
      }
    }

  }

  private void clearGroups() {
    // Uses both stored and bundle groups, so memberships in groups that have not been saved yet
    // are removed too.
    for (GroupCoreExt group : this.getAllGroupsFromDBAndBundle()) {
      group.removeUser(this.getOwner());
    }
  }

  private void clearProducerCodes() {
    // Each link is removed from the producer code's side of the relation.
    for (UserProducerCode upc : this.getUserProducerCodes()) {
      upc.getProducerCode().removeFromUserProducerCodes(upc);
    }
  }

  /**
   * When the user uses the organization address, copies the organization's primary address
   * into the user's contact, creating the contact and address if needed.
   */
  @Override
  public void maybeSetContactInfo() {
    if (!this.isUseOrgAddress()) {
      return;
    }

    // Creates the contact and its primary address in the owner's bundle when they are missing, so
    // the copy below always has a target.
    UserContact userContact = this.getOwner().getContact();
    if (userContact == null) {
      userContact = (UserContact) UserContact.TYPE.newInstance(this.getBundle());
      this.getOwner().setContact(userContact);
    }

    Address userAddress = userContact.getPrimaryAddress();
    if (userAddress == null) {
      userAddress = (Address) Address.TYPE.newInstance(this.getBundle());
      userContact.setPrimaryAddress(userAddress);
    }

    Address orgAddress = null;
    final OrganizationCoreExt org = (OrganizationCoreExt) this.getOwner().getOrganization();
    if (org != null) {
      final Contact orgContact = org.getContact();
      if (orgContact != null) {
        orgAddress = orgContact.getPrimaryAddress();
      }
    }

    // When an organization address exists, the seven address fields are copied. When there is none
    // (no organization, contact or primary address), the fields are cleared and the country falls
    // back to the user's default country.
    if (orgAddress != null) {
      userAddress.setAddressLine1(orgAddress.getAddressLine1());
      userAddress.setAddressLine2(orgAddress.getAddressLine2());
      userAddress.setAddressLine3(orgAddress.getAddressLine3());
      userAddress.setCity(orgAddress.getCity());
      userAddress.setState(orgAddress.getState());
      userAddress.setCountry(orgAddress.getCountry());
      userAddress.setPostalCode(orgAddress.getPostalCode());
    }
    else {
      userAddress.setAddressLine1(null);
      userAddress.setAddressLine2(null);
      userAddress.setAddressLine3(null);
      userAddress.setCity(null);
      userAddress.setState(null);
      userAddress.setCountry(LocaleUtil.getUserDefaultCountry());
      userAddress.setPostalCode(null);
    }
  }

  /**
   * Returns an array of all contacts that are agent for this user
   *
   * @return an array containing the agency contacts
   */
  @Override
  public Contact[] getAgencyContacts() {

    final Organization organization = getOwner().getOrganization();
    // Users outside a carrier get only their own organization's contact. A null carrier flag fails
    // this test and takes the carrier path.
    if (Boolean.FALSE.equals(organization.isCarrier())) {
      return new Contact[]{organization.getContact()};
    }

    final OrganizationUnderwriter[] relatedAgencies = this.getRelatedAgencies();
    // Using a set removes duplicates when several agency links share the same contact.
    final Set<Contact> contacts = new HashSet<Contact>(relatedAgencies.length);

    for (OrganizationUnderwriter oUnderwriter : relatedAgencies) {
      contacts.add(oUnderwriter.getOrganization().getContact());
    }
    return contacts.toArray(new Contact[contacts.size()]);
  }

  @Override
  public IQueryBeanResult<SecurityZone> findAvailableSecurityZones() {
    // External users see no security zones, and users with VIEW_ALL_USERS see all of them.
    // Everyone else gets the zones the permission cache lists for their ID; each zone is loaded
    // into the current bundle and wrapped as a query result.
    if (getOwner().isExternalUser()) {
      return new EmptyQueryProcessor(SecurityZone.TYPE.get());
    }
    else if (asUserInternal(getOwner()).hasPermission(UserBasePermissionKeys.VIEW_ALL_USERS)) {
      return PLDependencies.getSecurityZoneFinder().findAllSecurityZones();
    }
    else {
      List<SecurityZone> retVal = new ArrayList<SecurityZone>();
      Set<Key> ids = PLDependencies.getPermissionCache().getSecurityZoneIDSet(getOwner().getID());
      for (Key id : ids) {
        SecurityZone zone = (SecurityZone) getBundle().loadBean(id);
        retVal.add(zone);
      }
      return (IQueryBeanResult) new ListQueryProcessor(retVal, SecurityZone.TYPE.get());
    }
  }

  @Override
  public Set<ProducerCode> getProducerCodes() {
    // Built only from direct UserProducerCode links, with duplicate codes collapsed by the set.
    final Set<ProducerCode> codes = new HashSet<ProducerCode>();
    for (final UserProducerCode upc : this.getUserProducerCodes()) {
      codes.add(upc.getProducerCode());
    }
    return codes;
  }

  @Override
  public Set<ProducerCode> getInheritedProducerCodes() {
    // A null exclusion means every group counts, because grp.equals(null) is false.
    return this.getInheritedProducerCodes(null);
  }

  @Override
  public Set<ProducerCode> getInheritedProducerCodes(GroupCoreExt excludeGroup) {
    final Set<ProducerCode> codes = new HashSet<ProducerCode>();
    // Uses only groups reached through the owner's GroupUser links, unlike the database-and-bundle
    // scan that other methods use.
    for (final GroupUser gu : this.getOwner().getGroupUsers()) {
      final GroupCoreExt grp = (GroupCoreExt) gu.getGroup();
      if (!grp.equals(excludeGroup)) {
        codes.addAll(Arrays.asList(grp.getProducerCodes()));
      }
    }
    return codes;
  }

  @Override
  public Set<ProducerCode> getAdditionalProducerCodes() {
    // Returns codes that are linked directly but not inherited from any group. Example: direct {A,
    // B} and inherited {B, C} give {A}.
    final Set<ProducerCode> inherited = this.getInheritedProducerCodes();
    final Set<ProducerCode> codes = new HashSet<ProducerCode>();
    for (final ProducerCode pc : this.getProducerCodes()) {
      if (!inherited.contains(pc)) {
        codes.add(pc);
      }
    }
    return codes;
  }

  @Override
  public boolean isOnlyContainedInGroup(GroupCoreExt group) {
    // Returns false as soon as any other group lists the owner. It returns true when only the
    // given group does, or when no group does.
    final GroupCoreExt[] allGroups = this.getAllGroupsFromDBAndBundle();
    for (final GroupCoreExt allGroup : allGroups) {
      if (!allGroup.equals(group)) {
        for (final GroupUser user : allGroup.getUsers()) {
          if (asGroupUserInternal(user).getUserID().equals(getOwner().getID())) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public ValidationResult validate(final SuperMethodInvoker<ValidationResult> superMethod) {
    ValidationResult result = superMethod.invoke();
    // Together, these nested conditions mean group checks run only for users that are not
    // temporary and belong to at least one group. Failures are added to result instead of being
    // thrown.
    if (!(asUserInternal(getOwner()).isTemporary() && getOwner().getOrganization() == null)) {
      if (this.getAllGroupUsersAsArray().length != 0) {
        if (!asUserInternal(getOwner()).isTemporary()) {
           this.checkGroupsInSameOrganization(result);
        }
      }
    }
    
    // A user type is required. When one is set, it must carry the external or internal category
    // that matches the user's external flag.
    final UserType type = this.getUserType();
    if (type == null) {
      result.reject(getOwner().getID(), null, "UserType", ValidationLevel.TC_LOADSAVE.get(),
          PCDisplayKeys.Java_Invariant_User_MissingUserType.localize(), null, null, null);
    }
    else {
      final UserTypeCategory category = getOwner().isExternalUser() ? UserTypeCategory.TC_EXTERNAL.get() : UserTypeCategory.TC_INTERNAL.get();
      if (!type.hasCategory(category)) {
        result.reject(getOwner().getID(), null, "UserType", null, null, ValidationLevel.TC_LOADSAVE.get(),
            PCDisplayKeys.Java_Invariant_User_UserTypeInvalid.localize(type, category), null);
      }
    }
    return result;
  }

  /**
   * Returns all instances of Group stored in the database and in the bundle. Without this method,
   * any simple direct instance access via the relationship getter would only be able to access
   * the Groups stored in the database, and not access the Groups just created within the same bundle.
   *
   * @return   an array of Group
   */
  GroupCoreExt[] getAllGroupsFromDBAndBundle() {
    Set<GroupCoreExt> groupsFromDB = new HashSet<GroupCoreExt>();
    // Temporary users skip the database lookup. Every group in the bundle is included, whether or
    // not the user is a member, so callers filter GroupUsers by user ID. The set keeps a group
    // that is both stored and in the bundle only once.
    if (!asUserInternal(getOwner()).isTemporary()) {
      groupsFromDB = getOwner().getAllGroups();
    }
    final Set<GroupCoreExt> allGroupsInBundle = Sets.newHashSet(Iterables.filter(asBundleInternal(getBundle()).getBeansInBundle(),
            GroupCoreExt.class));
    allGroupsInBundle.addAll(groupsFromDB);
    return allGroupsInBundle.toArray(new GroupCoreExt[allGroupsInBundle.size()]);
  }

  /**
   * Applies the restrictions.
   *
   * @param superMethod Required
   * @param groupTableRestriction Required
   */
  public void applySecurityRestrictionOnGroup(final SuperMethodInvoker<Void> superMethod,
                                              final Restriction groupTableRestriction) {
    
    // Users outside a carrier are limited to groups of their own organization, and the base
    // restriction is not applied. Carrier users get the base restriction.
    if (!this.belongsToCarrier()) {
      groupTableRestriction.compareEquals(Group.ORGANIZATION_PROP.get(), getOwner().getOrganization(), true);
    }
    else {
      superMethod.invoke(groupTableRestriction);
    }
  }

  /**
   * Applies the restrictions.
   *
   * @param superMethod Required
   * @param userTableRestriction Required
   */
  public void applySecurityRestrictionOnUser(final SuperMethodInvoker<Void> superMethod,
                                             final Restriction userTableRestriction) {
    // Users outside a carrier see only users of their own organization. Carrier users with
    // VIEW_ALL_USERS get no added restriction. Other carrier users see only users whose
    // organization owns a group in one of their security zones, added as a subselect. The base
    // restriction is never applied here.
    if (!this.belongsToCarrier()) {
      userTableRestriction.compareEquals(User.ORGANIZATION_PROP.get(), getOwner().getOrganization(), true);
    }
    else if (!asUserInternal(getOwner()).hasPermission(UserBasePermissionKeys.VIEW_ALL_USERS)) {
      final Query<OrganizationCoreExt> query = new Query<OrganizationCoreExt>(Organization.TYPE.get());
      final Table group = query.join((ILinkPropertyInfo) GroupCoreExt.ORGANIZATION_PROP.get());
      group.compareIn(GroupCoreExt.SECURITYZONE_PROP.get(), PLDependencies.getPermissionCache().getSecurityZoneIDSet(getOwner().getID()));

      userTableRestriction.joinQueryAsSubselect(UserCoreExt.ORGANIZATION_PROP.get(),
          (com.elnovio.pl.system.database.Query) query.getRawQuery());
    }
  }

  /**
   * Applies the restrictions.
   *
   * @param superMethod Required
   * @param restriction Required
   *
   * @return A table object that models GroupUser entity.
   */
  public TableObject applySecurityRestrictionOnUserViaGroupUser(final SuperMethodInvoker<TableObject> superMethod,
                                                                final Restriction restriction) {
    // Users outside a carrier are restricted to users of their own organization. The method then
    // reverse-joins their GroupUser rows, keeps only rows with Member true, and returns that
    // GroupUser table. Carrier users get the base behaviour.
    if (!this.belongsToCarrier()) {
      restriction.compareEquals(User.ORGANIZATION_PROP.get(), getOwner().getOrganization(), true);
      final TableObject groupUser = restriction.reverseJoinThroughSubquery(GroupUser.USER_PROP.get());
      groupUser.getRestriction().compareEquals(GroupUser.MEMBER_PROP.get(), Boolean.TRUE, false);
      return groupUser;
    }
    else {
      return superMethod.invoke(restriction);
    }
  }

  /**
   * @return {@code true} if user belongs to carrier organization; {@code false} - otherwise.
   */
  private boolean belongsToCarrier() {
    // A null organization counts as not carrier, so such users take the organization-restricted
    // paths.
    final Organization organization = this.getOwner().getOrganization();
    return (organization != null) && organization.isCarrier();
  }
}
