/*
 * Resolves readable names for entity properties and schedule columns by finding a generated
 * display key type in the type system and reading its static property of the same name. Entity
 * lookups walk up the entity supertype chain until one yields a value; schedule lookups use the
 * owning clause's pattern code and do not fall back. A lookup returns null when no matching type
 * or property exists. One eagerly built instance is shared through getInstance.
 */
package gw.api.domain;

import gw.api.productmodel.Schedule;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.productmodel.entity.ScheduledItem;

public class DisplayKeyResolver {
  private static DisplayKeyResolver ourInstance = new DisplayKeyResolver();

  public static DisplayKeyResolver getInstance() {
    return ourInstance;
  }

  private DisplayKeyResolver() {
  }

  /**
   * When the type itself has no match, a subtype falls back to its parent entity's display keys;
   * the recursion stops at the first supertype that is not an entity, leaving null.
   */
  public String getPropertyDisplayName(IEntityType type, IPropertyInfo prop) {
    String result = null;
    IType displayKeyType = getDisplayKeyType("entity", type.getRelativeName());
    result = resolveDisplayKey(displayKeyType, prop);
    if (result == null) {
      IType supertype = type.getSupertype();
      if (supertype instanceof IEntityType) {
        result = getPropertyDisplayName((IEntityType) supertype, prop);
      }
    }
    return result;
  }

  public String getScheduledItemPropertyDisplayName(ScheduledItem scheduledItem, IPropertyInfo prop) {
    // The schedule parent must be a Clause, because its pattern code names the display key type.
    Clause scheduleParent = (Clause) scheduledItem.getScheduleParent();
    IType displayKeyType = getDisplayKeyType("schedule", scheduleParent.getPattern().getCode());
    return resolveDisplayKey(displayKeyType, prop);
  }

  public String getScheduledItemEntityDisplayName(ScheduledItem scheduledItem, String propertyName) {
    Clause scheduleParent = (Clause) scheduledItem.getScheduleParent();
    IType displayKeyType = getDisplayKeyType("schedule", scheduleParent.getPattern().getCode());
    return resolveDisplayKey(displayKeyType, propertyName);
  }

  public String getScheduleEntityDisplayName(Schedule schedule, String propertyName) {
    IType displayKeyType = getDisplayKeyType("schedule", ((Clause)schedule).getPattern().getCode());
    return resolveDisplayKey(displayKeyType, propertyName);
  }

  public IType getDisplayKeyType(String prefix, String className) {
    // For prefix "schedule" and code "X", this builds "displaykey_schedule_X".
    String displayKeyTypeName = "displaykey_" + prefix + "_" + className;
    IType displayKeyType = TypeSystem.getByFullNameIfValid(displayKeyTypeName);
    return displayKeyType;
  }

  private String resolveDisplayKey(IType displayKeyType, IPropertyInfo prop) {
    String result = null;
    if (displayKeyType != null) {
      String propName = prop.getName();
      IPropertyInfo property = displayKeyType.getTypeInfo().getProperty(propName);
      if (property != null) {
        // Display key properties are static, so the accessor is read with no instance.
        Object value = property.getAccessor().getValue(null);
        result = value.toString();
      }
    }
    return result;
  }
  private String resolveDisplayKey(IType displayKeyType, String propName) {
    String result = null;
    if (displayKeyType != null) {
      IPropertyInfo property = displayKeyType.getTypeInfo().getProperty(propName);
      if (property != null) {
        Object value = property.getAccessor().getValue(null);
        result = value.toString();
      }
    }
    return result;
  }
}
