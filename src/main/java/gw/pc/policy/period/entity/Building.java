/*
 * Building entity contract with lookups for its improvements and sides, each keyed by either a
 * string or the matching typekey.
 */
package gw.pc.policy.period.entity;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pc.domain.policy.period.gen.BuildingStubI;
import com.elnovio.pc.domain.policy.period.gen.BuildingTypeInfoHelper;
import com.elnovio.pl.system.entity.DoesNotValidateOnCommit;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.typekey.BuildingImprType;
import gw.pc.policy.period.typekey.BuildingSideType;

/**
 * CustomTypeInfo points this entity's type information at BuildingTypeInfoHelper.
 */
@CustomTypeInfo(BuildingTypeInfoHelper.class)
@PublishInGosu
public interface Building extends BuildingStubI, DoesNotValidateOnCommit {
  /**
   * The String overload and the typekey overload both return a BuildingImprovement.
   */
  public abstract BuildingImprovement getBuildingImprovement(String key);
  public abstract BuildingImprovement getBuildingImprovement(BuildingImprType key);
  public abstract BuildingSide getBuildingSide(String key);
  public abstract BuildingSide getBuildingSide(BuildingSideType key);
}
