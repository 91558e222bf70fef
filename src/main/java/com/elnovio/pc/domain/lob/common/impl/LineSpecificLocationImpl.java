package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.LineSpecificBuilding;
import gw.api.domain.LineSpecificLocation;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.TerritoryCode;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The line-specific location of every line that has one (a businessowners, commercial property or inland marine
 * location), read from the entity's data model: its policy location is the one it links to; its line-specific
 * buildings (a businessowners or commercial property location's; an inland marine location has none) are those of its
 * array of them, each wrapping a building of that policy location, numbered there.
 */
public class LineSpecificLocationImpl implements LineSpecificLocation {
  private final KeyableBean _owner;

  public LineSpecificLocationImpl(LineSpecificLocation owner) {
    _owner = (KeyableBean) owner;
  }

  public PolicyLocation getPolicyLocation() {
    return (PolicyLocation) _owner.getFieldValue(prop(_owner, PolicyLocation.class, false));
  }

  public void setPolicyLocation(PolicyLocation value) {
    _owner.setFieldValue(prop(_owner, PolicyLocation.class, false), value);
  }

  public Building[] getUnusedBuildings() {
    List<Building> unused = new ArrayList<Building>();
    for (Building building : getPolicyLocation().getBuildings()) {
      unused.add(building);
    }
    for (LineSpecificBuilding used : getLineSpecificBuildings()) {
      unused.remove(used.getLocationBuilding());
    }
    return unused.toArray(new Building[unused.size()]);
  }

  public LineSpecificBuilding[] getLineSpecificBuildings() {
    Object[] buildings = (Object[]) _owner.getFieldValue(prop(_owner, LineSpecificBuilding.class, true));
    LineSpecificBuilding[] result = new LineSpecificBuilding[buildings.length];
    System.arraycopy(buildings, 0, result, 0, buildings.length);
    return result;
  }

  /** A new building of its policy location, numbered there, wrapped. */
  public LineSpecificBuilding addNewLineSpecificBuilding() {
    PolicyLocation location = getPolicyLocation();
    Building building = (Building) newBean(location, Building.class);
    location.addToBuildings(building);
    location.getBuildingAutoNumberSeq().number(building, location.getBuildings(), Building.BUILDINGNUM_PROP.get());
    return addToLineSpecificBuildings(building);
  }

  public LineSpecificBuilding addToLineSpecificBuildings(Building building) {
    LineSpecificBuilding item = (LineSpecificBuilding) newBean(_owner, LineSpecificBuilding.class);
    item.setLocationBuilding(building);
    addToLineSpecificBuildings(item);
    return item;
  }

  public void addToLineSpecificBuildings(LineSpecificBuilding item) {
    InternalMethods.asBeanInternal(_owner).addArrayElement(prop(_owner, LineSpecificBuilding.class, true), item);
  }

  public void removeFromLineSpecificBuildings(LineSpecificBuilding item) {
    InternalMethods.asBeanInternal(_owner).removeArrayElement(prop(_owner, LineSpecificBuilding.class, true), item);
  }

  /** Its policy location's territory code for the pattern of the line it belongs to, or null. */
  public TerritoryCode getTerritoryCode() {
    PolicyLine line = (PolicyLine) _owner.getFieldValue(prop(_owner, PolicyLine.class, false));
    List<TerritoryCode> codes = getPolicyLocation().getTerritoryCodesForLine(line.getPattern());
    return codes.isEmpty() ? null : codes.get(0);
  }

  /** The bean's array of (or link to) the kind. */
  static IEntityPropInfoInternal prop(KeyableBean bean, Class<?> kind, boolean array) {
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if ((array ? prop.isArray() : prop.isLink()) && kind.isAssignableFrom(((IJavaBackedType) (array ? prop.asArray().getComponentEntityType() : prop.asLink().getFKEntity())).getBackingClass())) {
        return prop;
      }
    }
    throw new IllegalStateException(bean.getIntrinsicType().getRelativeName() + " has no " + kind.getSimpleName());
  }

  /** A new bean, on the bean's branch, of the type of its array of the kind. */
  static KeyableBean newBean(KeyableBean bean, Class<?> kind) {
    PolicyPeriod branch = (PolicyPeriod) ((EffDated) bean).getBranchUntyped();
    return (KeyableBean) InternalMethods.asEffDatedBranchInternal(branch).newBeanInstance(prop(bean, kind, true).asArray().getComponentEntityType());
  }
}
