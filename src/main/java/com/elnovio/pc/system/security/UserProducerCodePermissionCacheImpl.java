package com.elnovio.pc.system.security;

import com.google.gdata.util.common.base.Pair;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntitySourceWrapper;
import com.elnovio.pl.system.cache.CacheChangeBatch;
import com.elnovio.pl.system.cache.GlobalCacheListener;
import com.elnovio.pl.system.cache2.CacheChange;
import com.elnovio.pl.system.dependency.ImInUrData;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.EntitySource;

import gw.entity.IEntityType;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;
import gw.pl.util.ArgCheck;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cache for storing producer codes per user per permission. Caches must be flushed after changes to producer code and role entities.
 *
 */  
public class UserProducerCodePermissionCacheImpl implements  
  UserProducerCodePermissionCache, GlobalCacheListener, ImInUrData
{
  /**
   * Maps user ID to a map of producer code ID to that code's status and the user's permissions on
   * it. Entries are filled on demand and removed on user, role privilege or producer code changes.
   */
  private final Map<Key, Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>>> _userPCStatusPermsMap;
  private EntitySource _entitySource;
  private AtomicBoolean _enabled = new AtomicBoolean(false);
  /** Counts flushes; guarded by _userPCStatusPermsMap. */
  private long _flushCount;
  
  public static void init() {
    UserProducerCodePermissionCacheImpl instance = new UserProducerCodePermissionCacheImpl();
    PCDependencies.setUserProducerCodePermissionCache(instance);
  }
  
  public UserProducerCodePermissionCacheImpl() {
    this(new EntitySourceWrapper());
  }
  
  UserProducerCodePermissionCacheImpl(EntitySource entitySource) {
    _entitySource = entitySource;
    _userPCStatusPermsMap = new ConcurrentHashMap<Key, Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>>>();
  }

  /**
   * Clears all caches.
   */
  public void flushCaches() {
    flushAllCaches();
  }

  /**
   * Resets cache statistics.
   */
  public void resetStatistics() {
  }
  
  /**
   * Starts the cache.
   * @std.force.no.secobj Caches do not contain secure objects. They don't have URs and don't get a chance to execute them.
   */
  public void start() {
    setEnabled(true);
    PLDependencies.getGlobalCache().addListener(this);
  }

  /**
   * Stops the cache.
   *
   * @std.force.no.secobj Caches do not contain secure objects. They don't have URs and don't get a chance to execute them.
   */
  public void stop() {
    try {
      // Stop must deregister before the cache is cleared, so that a late change event does not
      // touch a disabled cache.
      PLDependencies.getGlobalCache().removeListener(this);
    }
    // Extra try/catch block added for security monitor cache _change_ listener
    // In non server environments such as our webtest tools, the server
    // may never have started us, and thus the listener will not be registered.
    // In which case, this is thrown, and we need to ignore it.
    catch (IllegalArgumentException iae) {
      // Ignore.
    }
    // Disabling comes before flushing, so new requests bypass the map while it is being cleared.
    setEnabled(false);
    flushAllCaches();
  }
  
  /**
   * Retrieve all producer codes that a user has the given permission on
   * The producer codes returned may not be cached in partition.
   *
   * @param userID User ID
   * @param producerStatuses list of producer codes status
   * @param perms list of system permission types
   * @return set of producer codes
   */
  @Override
  public Set<ProducerCode> getProducerCodesForUserPermissions(Key userID, Set<ProducerStatus> producerStatuses, Set<SystemPermissionType> perms){
    ArgCheck.nonNull(userID, "userID");
    ArgCheck.nonNull(producerStatuses, "producerStatuses");
    ArgCheck.nonNull(perms, "perms");
    
    UserCoreExt user = (UserCoreExt) _entitySource.loadBean(userID);

    // While disabled, every call recomputes from the database and nothing is cached.
    if(!_enabled.get())
    {
      return constructProducerCodeSet(user, producerStatuses, perms);
    }
    else
    {
      // The check and the put are not atomic together, so two threads may both build the map; the
      // later put wins and both results are equivalent.
      if(!_userPCStatusPermsMap.containsKey(userID)) 
      {
        long flushCount;
        synchronized(_userPCStatusPermsMap)
        {
          flushCount = _flushCount;
        }
        Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>> pcStatusPermsMap = constructStatusAndPermissionMap(user);
        boolean current;
        synchronized(_userPCStatusPermsMap)
        {
          current = flushCount == _flushCount;
          if(current)
          {
            _userPCStatusPermsMap.put(user.getID(), pcStatusPermsMap);
          }
        }
        if(!current)
        {
          // A flush happened while building; the map is used for this call only and not cached.
          return getProducerCodesFromMap(pcStatusPermsMap, user, producerStatuses, perms);
        }
      }
      // This reads through user.getID(); if a flush lands between the put and this get, the result
      // is null and an empty set is returned.
      return getProducerCodesFromMap(_userPCStatusPermsMap.get(user.getID()), user, producerStatuses, perms);
    }
  }
  
  /**
   * Retrieves the producer codes from the map based on required user level status and permissions 
   * @param user object
   * @param pcStatusPermsMap
   * @param producerStatuses
   * @param perms
   * @return set of producer codes matching producer code and role criteria or empty set
   */
  private Set<ProducerCode> getProducerCodesFromMap(
            Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>> pcStatusPermsMap, UserCoreExt user,
            Collection<ProducerStatus> producerStatuses,
            Collection<SystemPermissionType> perms) 
  {
    Set<ProducerCode> producerCodes = new HashSet<ProducerCode>();
    
    if(null != pcStatusPermsMap) 
    {
      Set<Key> pcs = pcStatusPermsMap.keySet();
      for(Key pcID : pcs)
      {
        Pair<ProducerStatus, Set<SystemPermissionType>> pair = pcStatusPermsMap.get(pcID);
        
        // Both the producer code status check and the permission check must pass for a code to be
        // included.
        if( containsProducerAndOrgProducerStatus(producerStatuses, pair.getFirst(), user) 
            && containsAnyPermission(pair.getSecond(), perms))
        {
          ProducerCode pc = (ProducerCode) _entitySource.loadBean(pcID);
          producerCodes.add(pc);
        }
      }
    }
    return producerCodes;
  }
   
  boolean containsProducerAndOrgProducerStatus(Collection<ProducerStatus> allowedProducerStatuses, ProducerStatus producerCodeStatus, UserCoreExt user)
  {
    OrganizationCoreExt org = (OrganizationCoreExt) user.getOrganization();
    boolean containsProducerCodeStatus = allowedProducerStatuses.contains(producerCodeStatus);
    // External users also need their organization's producer status in the allowed set; for them a
    // null organization would throw NullPointerException.
    return containsProducerCodeStatus && (!user.isExternalUser() || allowedProducerStatuses.contains(org.getProducerStatus()));
  }

  /**
   * Check if source contains any of the target
   * 
   * @param source set
   * @param target
   * @return true if any permission of target is in source
   */
  private boolean containsAnyPermission(Set<SystemPermissionType> source, Collection<SystemPermissionType> target) {
    // An empty target never matches, so an empty perms set always gives an empty result.
    for(SystemPermissionType perm : target)
    {
      if(source.contains(perm))
      {
        return true;
      }
    }
    return false;
  }

  public void setEnabled(boolean enabled) {
    _enabled.set(enabled);    
  }

  public void flushCacheForUser(Key userID) {
    synchronized(_userPCStatusPermsMap) {
      _flushCount++;
      _userPCStatusPermsMap.remove(userID);
    }
  }

  public void flushAllCaches() {
    clearCache();
  }

  public void cacheChanged(CacheChangeBatch batch) {
    // For user entity just need to flush the caches for changed user.
    if (batch.containsChangesFor(User.TYPE.get())) {
      flushCacheForUserChanges(batch.getUpdatedOfBeanClass(User.TYPE.get()));
      flushCacheForUserChanges(batch.getRemovedOfBeanClass(User.TYPE.get()));

    }

    // Role privilege, producer code and user producer code changes can affect any user, so these
    // flush the whole cache.
    flushCacheForEntityChange(batch, RolePrivilege.TYPE.get());
    flushCacheForEntityChange(batch, ProducerCode.TYPE.get());
    flushCacheForEntityChange(batch, UserProducerCode.TYPE.get());

  }
  
  private void flushCacheForUserChanges(CacheChange[] changes) {
    for(CacheChange change : changes)
    {
      // The version key's ID is the changed user's ID, which is the key used in the map.
      flushCacheForUser(change.getVersionKey().getId());
    }
  }
  
  private void flushCacheForEntityChange(CacheChangeBatch batch, IEntityType entityType) {
    if (batch.containsChangesFor(entityType)) {
      clearCache();
    }
  }
  
  private void clearCache() {
    synchronized(_userPCStatusPermsMap) {
      _flushCount++;
      _userPCStatusPermsMap.clear();
    }
  }
  

  /**
   * SHould only be used by the cache. Otherwise use getProducerCodesForUserPermissions()
   * 
   * @param user
   * @param producerStatuses
   * @param perms
   * @return Set of producer codes which matches the given criteria
   */
  Set<ProducerCode> constructProducerCodeSet(UserCoreExt user, Set<ProducerStatus> producerStatuses, Set<SystemPermissionType> perms) {
    Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>> map = constructStatusAndPermissionMap(user);
    return getProducerCodesFromMap(map, user, producerStatuses, perms);
  }
  

  /**
   * Builds a map of producer code IDs to a pair containing the producer code status and the 
   * permissions the user has on the given producer code.
   * <p>
   * The map will be of the format:
   * <br>
   * producerCodeID1: { producerCodeStatus1, {userPermission1, userPermission2, ..}},
   * <br>
   * producerCodeID2: { producerCodeStatus2, {userPermission1, userPermission2 ...}},
   * <br>
   * ...
   * @param user
   * @return map of producer code IDs to status and permissions
   */
  Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>> constructStatusAndPermissionMap(UserCoreExt user) {
    // Only producer codes reachable from the user are examined.
    Set<ProducerCode> pcs = InternalMethods.asUserCoreExtInternal(user).getProducerCodes();
    Map<Key, Pair<ProducerStatus, Set<SystemPermissionType>>> pcStatusPerms = new HashMap<Key, Pair<ProducerStatus, Set<SystemPermissionType>>>();
    
    for(ProducerCode pc : pcs)
    {
      Pair<ProducerStatus, Set<SystemPermissionType>> pair = 
          new Pair(pc.getProducerStatus(), computePermsForProducerCode(pc, user));
      pcStatusPerms.put(pc.getID(), pair);
    }
    return pcStatusPerms;
  }
  
  /**
   * Retrieve all perms for the given producer code for the given user.
   * 
   * @param pc
   * @param user
   * @return permissions of the user's roles on the producer code
   */
  private Set<SystemPermissionType> computePermsForProducerCode(ProducerCode pc, User user) {
    Set<SystemPermissionType> perms = new HashSet<SystemPermissionType>();
    UserProducerCode[] upcs = pc.getUserProducerCodes();
    for(UserProducerCode upc : upcs)
    {
      // Objects.equals also handles a null ID without throwing.
      if(Objects.equals(upc.getUser().getID(), user.getID()))
      {
        // Permissions from all of the user's roles on this code are merged into one set.
        perms.addAll(com.elnovio.pl.system.internal.InternalMethods.asRoleInternal(upc.getRole()).getAllPermissions());
      }
    }
    return perms;
  }
}
