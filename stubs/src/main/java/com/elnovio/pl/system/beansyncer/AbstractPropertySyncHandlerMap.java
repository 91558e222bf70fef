// Stand-in for the platform's bean syncing (com.elnovio.pl.system.beansyncer): written from this project's callers.
package com.elnovio.pl.system.beansyncer;

import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.PropertyKind;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Which handler syncs each property of an entity: the one named for it, else the column handler for
 * plain values; a link or array with no handler is left when the remote bean leaves it empty, else it
 * is an error when failIfNoMatch.
 * The system fields (ID, version, create/update stamps) are never synced.
 */
public abstract class AbstractPropertySyncHandlerMap {
  private static final List<String> SYSTEM = Arrays.asList("ID", "BeanVersion", "CreateTime", "UpdateTime", "CreateUser", "UpdateUser");
  private final boolean _failIfNoMatch;
  private final Map<String, PropertySyncHandler> _handlers = new HashMap<String, PropertySyncHandler>();
  private final Set<String> _skipped = new HashSet<String>();

  protected AbstractPropertySyncHandlerMap(boolean failIfNoMatch) {
    _failIfNoMatch = failIfNoMatch;
  }

  protected void skipProperty(IEntityPropertyInfo property) {
    _skipped.add(property.getName());
  }

  protected void handleProperty(IEntityPropertyInfo property, PropertySyncHandler handler) {
    _handlers.put(property.getName(), handler);
  }

  /** The handler of the remote bean's property, or null when it is not synced. */
  public PropertySyncHandler getHandler(IEntityPropertyInfo property, KeyableBean remote) {
    String name = property.getName();
    if (_skipped.contains(name) || SYSTEM.contains(name)) {
      return null;
    }
    PropertySyncHandler handler = _handlers.get(name);
    if (handler != null) {
      return handler;
    }
    PropertyKind kind = ((EntityPropertyInfo) property).getKind();
    if (kind != PropertyKind.LINK && kind != PropertyKind.ARRAY) {
      return ColumnSyncHandler.INSTANCE;
    }
    Object value = ((BeanProxy) remote).getRawFieldValue(property);
    if (_failIfNoMatch && value != null && !(value instanceof Object[] && ((Object[]) value).length == 0)) {
      throw new IllegalStateException("No sync handler for " + property.getOwnersType().getName() + "." + name);
    }
    return null;
  }
}
