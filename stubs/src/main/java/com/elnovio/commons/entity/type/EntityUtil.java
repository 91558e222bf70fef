// Stand-in for the platform's entity contracts (com.elnovio.commons.entity): written from this project's callers.
package com.elnovio.commons.entity.type;

import com.elnovio.commons.entity.type2.ArrayPropertyInfo;
import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** Helpers over entity types. */
public final class EntityUtil {
  private EntityUtil() {
  }

  /** The properties the type's definition gives it and stores in its row (not arrays, not the platform's own columns), supertypes' included. */
  public static List<IEntityPropertyInfo> getExplicitDatabaseProperties(IEntityType type) {
    List<IEntityPropertyInfo> result = new ArrayList<IEntityPropertyInfo>();
    for (IEntityPropertyInfo prop : ((EntityType) type).getPropertyList()) {
      if (!(prop instanceof ArrayPropertyInfo) && !((EntityPropertyInfo) prop).isGWDefinedField()) {
        result.add(prop);
      }
    }
    return result;
  }
}
