package com.elnovio.pc.domain.lob.common.impl;

import gw.api.domain.LineSpecificBuilding;
import gw.pc.policy.period.entity.Building;
import gw.pl.persistence.core.entity.KeyableBean;

/** The line-specific building of every line that has one (a businessowners or commercial property building): the building it links to. */
public class LineSpecificBuildingImpl implements LineSpecificBuilding {
  private final KeyableBean _owner;

  public LineSpecificBuildingImpl(LineSpecificBuilding owner) {
    _owner = (KeyableBean) owner;
  }

  public Building getLocationBuilding() {
    return (Building) _owner.getFieldValue(LineSpecificLocationImpl.prop(_owner, Building.class, false));
  }

  public void setLocationBuilding(Building value) {
    _owner.setFieldValue(LineSpecificLocationImpl.prop(_owner, Building.class, false), value);
  }
}
