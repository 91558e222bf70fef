/*
 * Line-specific view of a policy location: it links to the location and territory code, lists its
 * line-specific buildings, offers buildings not yet used, and adds entries (new, wrapping a
 * building, or given) or removes them.
 */
package gw.api.domain;

import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.product.entity.TerritoryCode;

public interface LineSpecificLocation {
    public PolicyLocation getPolicyLocation();
    public void setPolicyLocation(PolicyLocation value);
    public Building[] getUnusedBuildings();
    public LineSpecificBuilding[] getLineSpecificBuildings();
    public LineSpecificBuilding addNewLineSpecificBuilding();
    public LineSpecificBuilding addToLineSpecificBuildings(Building building);
    public void addToLineSpecificBuildings(LineSpecificBuilding item);
    public void removeFromLineSpecificBuildings(LineSpecificBuilding item);
    public TerritoryCode getTerritoryCode();
}
