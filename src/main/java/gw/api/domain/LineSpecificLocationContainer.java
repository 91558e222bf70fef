/*
 * Holds line-specific locations: lists them, offers account locations not yet used, and adds
 * entries (new, from an account location, or given) or removes them.
 */
package gw.api.domain;

import gw.pc.account.entity.AccountLocation;

public interface LineSpecificLocationContainer {
    public AccountLocation[] getUnusedLocations();
    public LineSpecificLocation[] getLineSpecificLocations();
    public LineSpecificLocation addNewLineSpecificLocation();
    public LineSpecificLocation addToLineSpecificLocations(AccountLocation location);
    public void addToLineSpecificLocations(LineSpecificLocation item);
    public void removeFromLineSpecificLocations(LineSpecificLocation item);
}
