/*
 * Converts a string request parameter into a loaded entity, supporting only activity and policy
 * period types and rejecting every other type.
 */
package gw.api.web;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.Key;

public class EntityParamUtil {
  public static Object convertStringParam(String value, IType type) {    
    if (value == null)
      return null;
    else if (Activity.TYPE.get().isAssignableFrom(type) || PolicyPeriod.TYPE.get().isAssignableFrom(type)) {
      IEntityType ietype = (IEntityType)type;
      // The value must be a decimal id, or Long.parseLong throws NumberFormatException; "42"
      // becomes a Key for id 42, which the entity source then loads.
      Key key = new Key(ietype, Long.parseLong(value));
      return PLDependencies.getCommonDependencies().getEntitySource().loadBean(key);
    }
    else
      throw new UnsupportedOperationException("Not supported.");
  }
}
