package com.elnovio.pc.domain;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.security.PermissionCache;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.api.system.PCLoggerCategory;
import gw.lang.reflect.IType;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 *  Convenience class that can be subclassed to handle permissions for objects that are assigned to ProducerCodes
*/
public abstract class AbstractProducerCodePermissionHandler extends AbstractPermissionHandler {
  /**
   * Permissions named by the rule; a user needs only one of them, both globally and through a
   * producer code role.
   */
  private Set<SystemPermissionType> _perms;
  private String _description;
  private boolean _allowedForProducerCodeOfRecord = false;
  private Set<ProducerStatus> _allowedProducerStatuses;
  private IType _entityType;

  /**
   * Starts with no permissions and no allowed statuses, so callers must add them before the
   * handler can grant anything to a producer-code-secured user.
   */
  public AbstractProducerCodePermissionHandler(IType entityType) {
    _perms = new HashSet<SystemPermissionType>();
    _allowedProducerStatuses = new HashSet<ProducerStatus>();
    _entityType = entityType;
  }

  public AbstractProducerCodePermissionHandler(IType type,
                                               String description,
                                               boolean allowedForProducerCodeOfRecord,
                                               SystemPermissionType perm) {
    this(type);
    _description = description;
    _allowedForProducerCodeOfRecord = allowedForProducerCodeOfRecord;
    _perms.add(perm);
  }

  public void addToAllowedProducerStatuses(ProducerStatus producerStatus) {
    _allowedProducerStatuses.add(producerStatus);
  }

  public void addToSystemPermissions(SystemPermissionType perm) {
    _perms.add(perm);
  }

  public Set<ProducerStatus> getAllowedProducerStatuses() {
    return _allowedProducerStatuses;
  }

  /**
   * @return the type of Entity that this security handler secures
   */
  public IType getEntityType() {
    return _entityType;
  }

  /**
   * Logs the handler's description, entity type and required permissions at warn level, then
   * returns only the localized generic message.
   */
  public String getExceptionMessage() {
    PCLoggerCategory.SECURITY.warn("User doesn't have '" + _description +
        "' on " + getEntityType().getRelativeName() + " requires one of: " + _perms);
    return PCDisplayKeys.Java_Error_Permission_Insufficient.localize();
  }

  /**
   * Checks run in order: object, null user, unrestricted user, global permission, producer code
   * security flag, then producer codes of service and of record. Reordering changes who gets
   * through, for example an unrestricted user is only reached after the object is validated.
   */
  public boolean hasPermission(User userBase, Object obj) {

    if (!validateObject(obj)) {
      return false;
    }

    // Unrestricted users get to do almost anything
    if (userBase == null) {
      return false;
    } else if (userBase.isUnrestrictedUser()) {
      return true;
    }
    
    // If the user doesn't have any of the named system permissions, then bail
    if (!checkUserPermission(userBase)) {
      return false;
    }

    // Unchecked cast: any user reaching this point must be a UserCoreExt.
    UserCoreExt user = (UserCoreExt) userBase;

    // If producer code security is disabled for the user, then nothing more to do
    if (!user.isUseProducerCodeSecurity()) {
      return true;
    }

    // User has one or more permissions that this rule cares about, so we need
    // to get the set of ProducerCodes that have permission to see this object.
    Collection<ProducerCode> producerCodes =
        PCDependencies.getUserProducerCodePermissionCache()
            .getProducerCodesForUserPermissions(
                user.getID(), _allowedProducerStatuses, _perms);
    // With no producer codes in the user's allowed statuses and permissions, no code on the object
    // can match, so both loops are skipped.
    if (producerCodes.isEmpty()) {
      return false;
    }

    // First check the ProducerCodes associated with the object
    for (ProducerCode pcOfService : getProducerCodesOfService(obj)) {
      // Four requirements:
      // 1. Must be assigned to the user
      // 2. The allowed ProducerCode statuses must include those on the ProducerCode
      // 3. The ProducerCode (from object) has the permissions named in the rule
      // 4. The User has the permissions named in the rule
      if (producerCodes.contains(pcOfService)
          && hasProducerCodePermission(user, pcOfService)) {
        // found a matching ProducerCode
        return true;
      }
    }

    // Then check the ProducerCodes of record
    if (_allowedForProducerCodeOfRecord) {
      // only bother checking if they're allowed
      for (ProducerCode pcOfRecord : getProducerCodesOfRecord(obj)) {
        // Codes of record get the same two checks as codes of service and are only reached when
        // none of the service codes matched.
        if (producerCodes.contains(pcOfRecord)
            && hasProducerCodePermission(user, pcOfRecord)) {
          return true;
        }
      }
    }

    // No ProducerCodes on the object are allowed for the User, so user doesn't have permission
    return false;
  }

  /**
   * Determine if the ProducerCode, which we already know is a member of the object's
   * collection of ProducerCodes, has the permissions specified by the rule. By assumption,
   * the ProducerCode also has the Status specified by the rule.
   *
   * @param user  the user acquiring permission -- may not be null
   * @param producerCode the chosen ProducerCode
   * @return true if permitted, else false
   */
  private boolean hasProducerCodePermission(UserCoreExt user,
                                            ProducerCode producerCode) {
    // Iterate over the UserProducerCodes for this user-PC combo, determining if any of
    // their roles has one of the permissions named in the rule.
    for (UserProducerCode userProducerCode : producerCode.getUserProducerCodesFor(user)) {
      // Only one of the user's roles on this code needs one of the rule's permissions; the first
      // hit returns.
      Set<SystemPermissionType> userPermissions =
          InternalMethods.asRoleInternal(
              userProducerCode.getRole()).getAllPermissions();
      for (SystemPermissionType permission : _perms) {
        if (userPermissions.contains(permission)) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isObjectBased() {
    return true;
  }

  /**
   * Returns a fresh array on each call, so changing it does not change the rule's permissions.
   */
  public SystemPermissionType[] getRelatedPermissions() {
    return _perms.toArray(new SystemPermissionType[_perms.size()]);
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String desc) {
    this._description = desc;
  }

  public void setAllowedProducerStatuses(Collection<ProducerStatus> producerStatuses) {
    // Replaces the set with a copy, so later changes to the caller's collection do not affect this
    // handler. It also drops any statuses added earlier through addToAllowedProducerStatuses.
    this._allowedProducerStatuses = new HashSet<ProducerStatus>(producerStatuses);
  }

  public boolean isAllowedForProducerCodeOfRecord() {
    return _allowedForProducerCodeOfRecord;
  }

  /**
   * Turn on checking by the ProducerCode of record. The default is false. Use this if the producer of
   * record -- typically on a business object not created by the user -- should grant the user permission.
   * The ProducerCodes of record are only checked if none of the ProducerCodes of service grants permission.
   */
  public void setAllowedForProducerCodeOfRecord(boolean allowedForProducerCodeOfRecord) {
    this._allowedForProducerCodeOfRecord = allowedForProducerCodeOfRecord;
  }

  /**
   * Return the Collection of ProducerCode on the service of the business object.
   * E.g., for an invoice, this would often be the ProducerCode on the PolicyPeriod to which the invoice is
   * connected.
   *
   * @param obj the business object -- if the object is not valid for this method, then throw an exception
   * @return a non-null Collection containing the ProducerCodes for the service of the business object
   */
  protected abstract Collection<ProducerCode> getProducerCodesOfService(Object obj);

  /**
   * Return the Collection of ProducerCode of Record on the business object,
   * if available. Only called if checking by the ProducerCode of record is turned on.
   *
   * @param obj the business object
   * @return a non-null Collection containing the ProducerCodes for the Record of the business object
   */
  protected abstract Collection<ProducerCode> getProducerCodesOfRecord(Object obj);

  /**
   * Validate that the object is valid It must not be null and it must be the proper type.
   * @param obj the object to be tested
   * @return false if null -- otherwise return true OR throw an exception
   * @throws IllegalArgumentException if the object is not of the proper type
   */
  protected boolean validateObject(Object obj) {
    // A null object is denied quietly, but a non-Bean or wrong-typed Bean throws instead of
    // returning false.
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof Bean) || !_entityType.isAssignableFrom(((Bean) obj).getIntrinsicType())) {
      throw new IllegalArgumentException(
          "The argument to hasPermission on a '" + getDescription() + "' must be a " + _entityType.getRelativeName());
    }
    return true;
  }

  /**
   * Check if the User has any of the named system permissions
   * @param userBase the acquiring user
   * @return true if the User has on of the system permissions (see _perms)
   */
  private boolean checkUserPermission(User userBase) {
    // Returns true on the first permission the user holds, so an empty _perms always fails this
    // check.
    PermissionCache userCache = PLDependencies.getPermissionCache();
    for (SystemPermissionType perm : _perms) {
      if (userCache.hasPermission(userBase.getID(), perm)) {
        return true;
      }
    }
    return false;
  }
}
