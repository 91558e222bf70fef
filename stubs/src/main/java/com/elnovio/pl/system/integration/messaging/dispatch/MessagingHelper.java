// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/**
 * What messaging needs to know about the application's primary objects (the objects messages are
 * ordered by).
 */
public interface MessagingHelper {
  /** The primary object type of the destination, or null when the destination is unknown. */
  IEntityType getPrimaryObjectType(int destID);

  IEntityType getDefaultPrimaryObjectType();

  List<IEntityType> getAlternativePrimaryObjectTypes();

  /** The message's link to primary objects of the type. */
  ILinkPropertyInfo getPrimaryObjectColumn(IEntityType rootEntityType);

  KeyableBean findPrimaryObjectByName(IEntityType type, String name);

  String getSafeOrderObjectName(KeyableBean safeOrderObject);

  /** Raises a resync event on the primary object, for the destination. */
  void resyncPrimaryObject(int destID, long primaryObjectID) throws NoBatchServerException, TimeoutException;
}
