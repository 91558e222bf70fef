/*
 * Pairs a line-specific record with the location building it describes.
 */
package gw.api.domain;

import gw.pc.policy.period.entity.Building;

public interface LineSpecificBuilding {
  public Building getLocationBuilding();

  public void setLocationBuilding(Building value);

}
