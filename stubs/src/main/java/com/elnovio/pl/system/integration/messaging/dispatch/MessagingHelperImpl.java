// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;

/**
 * Finds a destination's primary object type in the messaging configuration and raises resync
 * events; the application says which types are primary objects and how to name them.
 */
public abstract class MessagingHelperImpl implements MessagingHelper {

  public IEntityType getPrimaryObjectType(int destID) {
    DestinationConfig destination = PLDependencies.getMessagingConfiguration().getDestination(destID);
    if (destination == null) {
      return null;
    }
    if (destination.getPrimaryEntityName() == null) {
      return getDefaultPrimaryObjectType();
    }
    return (IEntityType) TypeSystem.getByFullName("entity." + destination.getPrimaryEntityName());
  }

  public void resyncPrimaryObject(int destID, long primaryObjectID) {
    IEntityType type = getPrimaryObjectType(destID);
    if (type == null) {
      throw new IllegalArgumentException("No messaging destination " + destID);
    }
    Key key = new Key(type, primaryObjectID);
    EntityBundleImpl bundle = new EntityBundleImpl();
    EventAware primaryObject = (EventAware) bundle.loadBean(key);
    if (primaryObject == null) {
      throw new IllegalArgumentException("No " + type.getRelativeName() + " with id " + primaryObjectID);
    }
    firePrimaryObjectResyncEvent(primaryObject, destID, key);
    bundle.commit();
  }

  protected abstract void firePrimaryObjectResyncEvent(EventAware primaryObject, int destID, Key primaryObjectId);
}
