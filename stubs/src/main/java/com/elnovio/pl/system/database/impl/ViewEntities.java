// Stand-in for the platform's database layer: the view entities of the data model.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.PropertyKind;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A view entity selects from the table of its primary entity: resource entity-views.properties, lines
 * "<View>=<primary entity>" and "<View>.<Column>=<path of getters from the primary bean>" (a column not named there
 * is the primary bean's property of the same name). Each row found gives a read-only view row with the primary's ID.
 */
public final class ViewEntities {
  private static Properties _views;

  private ViewEntities() {
  }

  /** The entity whose table a query of the type runs on: the primary entity of a view, else the type itself. */
  public static IEntityType tableOf(IEntityType type) {
    String primary = views().getProperty(type.getRelativeName());
    return primary == null ? type : (IEntityType) TypeSystem.getByFullName("entity." + primary);
  }

  /** The view row of the primary bean. */
  public static KeyableBean row(IEntityType view, KeyableBean primary) {
    Map<String, Object> values = new HashMap<String, Object>();
    for (IEntityPropertyInfo prop : ((EntityType) view).getPropertyList()) {
      if (((EntityPropertyInfo) prop).getKind() == PropertyKind.ARRAY) {
        continue;
      }
      Object value = primary;
      for (String name : views().getProperty(view.getRelativeName() + "." + prop.getName(), prop.getName()).split("\\.")) {
        value = value == null ? null : get(value, name);
      }
      values.put(prop.getName(), value instanceof KeyableBean ? ((KeyableBean) value).getID() : value);
    }
    BeanProxy row = EntityBundleImpl.instantiate(((EntityType) view).getBeanClass());
    row.attach((EntityType) view, ReadOnlyBundle.getSharedInstance(), values, Collections.<String, Object>emptyMap());
    return (KeyableBean) row;
  }

  private static Object get(Object bean, String name) {
    try {
      return bean.getClass().getMethod("get" + name).invoke(bean);
    } catch (NoSuchMethodException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read " + name + " of " + bean, e);
    }
  }

  private static synchronized Properties views() {
    if (_views == null) {
      _views = EntityTypes.dataModel("entity-views.properties");
    }
    return _views;
  }
}
