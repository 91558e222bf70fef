package com.elnovio.pc.system.security;

import com.elnovio.pl.system.dependency.Startable;

import gw.pc.community.typekey.ProducerStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Set;

  /**
  * Cache for storing producer codes per user per permission. Caches must be flushed after changes to producer code and role entities.
  */  
public interface UserProducerCodePermissionCache extends Startable
{

  /**
   * Returns the producer codes with the given producer statuses on which the user has any of the given permissions
   */
  public Set<ProducerCode> getProducerCodesForUserPermissions(Key userID,
      Set<ProducerStatus> producerStatuses,
      Set<SystemPermissionType> perms);
}
