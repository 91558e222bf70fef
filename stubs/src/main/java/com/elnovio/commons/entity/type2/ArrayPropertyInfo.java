// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** An array: the beans of the element type whose foreign key (getArrayForeignKey) holds the owner. */
public class ArrayPropertyInfo extends EntityPropertyInfo implements IArrayPropInfoInternal {
  private static Properties _arrays;
  private volatile LinkPropertyInfo _foreignKey;

  ArrayPropertyInfo(EntityType owner, String name) {
    super(owner, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.ARRAY;
  }

  /** The element type (the component of the getter's array type). */
  public IEntityType getArrayEntityType() {
    Class<?> cls = getValueClass();
    EntityType type = cls.isArray() ? EntityTypes.findEntityType(cls.getComponentType()) : null;
    if (type == null) {
      throw new IllegalStateException("No element type for array " + getOwnersType().getName() + "." + getName());
    }
    return type;
  }

  /**
   * The arrays of the entity that the data model declares without a getter (resource entity-arrays.properties,
   * "<Entity>.<Array>=<element entity>").
   */
  static List<String> declaredArrays(String entity) {
    List<String> names = new ArrayList<String>();
    for (String key : arrays().stringPropertyNames()) {
      if (key.startsWith(entity + ".")) {
        names.add(key.substring(entity.length() + 1));
      }
    }
    return names;
  }

  private static synchronized Properties arrays() {
    if (_arrays == null) {
      _arrays = EntityTypes.dataModel("entity-arrays.properties");
    }
    return _arrays;
  }

  /** The getter's class; for an array the data model declares without one, an array of its element entity's interface. */
  @Override
  public Class<?> getValueClass() {
    String element = arrays().getProperty(getOwnersType().getRelativeName() + "." + getName());
    return element == null ? super.getValueClass() : Array.newInstance(EntityTypes.getEntityType(element).getBackingClass(), 0).getClass();
  }

  public IEntityType getComponentEntityType() {
    return getArrayEntityType();
  }

  public boolean isOneToOneArray() {
    return false;
  }

  public LinkPropertyInfo getAssociatedProperty() {
    return getArrayForeignKey();
  }

  /**
   * The link on the element type that points back at the owner: the one link whose target takes
   * the owner, or among several the one whose name the array's name contains (or the reverse, or
   * that ends with the array's name in the singular).
   */
  public LinkPropertyInfo getArrayForeignKey() {
    LinkPropertyInfo fk = _foreignKey;
    if (fk == null) {
      EntityType element = (EntityType) getArrayEntityType();
      LinkPropertyInfo first = null;
      for (IEntityPropertyInfo prop : element.getPropertyList()) {
        if (!(prop instanceof LinkPropertyInfo)) {
          continue;
        }
        LinkPropertyInfo link = (LinkPropertyInfo) prop;
        IEntityType target;
        try {
          target = link.getFKEntity();
        } catch (IllegalStateException e) {
          continue;
        }
        if (!target.isAssignableFrom(getOwnersType()) && !getOwnersType().isAssignableFrom(target)) {
          continue;
        }
        String linkName = link.getName().toLowerCase();
        String arrayName = getName().toLowerCase();
        if (first == null) {
          first = link;
        }
        if (arrayName.contains(linkName.replace("id", "")) || linkName.contains(arrayName)
            || arrayName.endsWith("s") && linkName.endsWith(arrayName.substring(0, arrayName.length() - 1))
            || arrayName.startsWith(linkName.substring(0, Math.min(linkName.length(), 6)))) {
          fk = link;
          break;
        }
      }
      fk = fk != null ? fk : first;
      if (fk == null) {
        throw new IllegalStateException("No foreign key back to " + getOwnersType().getName() + " for array " + getName());
      }
      _foreignKey = fk;
    }
    return fk;
  }
}
