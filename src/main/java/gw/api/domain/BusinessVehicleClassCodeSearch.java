/*
 * Forwards vehicle class code search criteria to the shared cache from the dependencies gateway
 * and returns its results.
 */
package gw.api.domain;

import gw.api.system.PCDependenciesGateway;

public class BusinessVehicleClassCodeSearch {
  public static VehicleClassCodeSearchResult[] getVehicleClassCodes(VehicleClassCodeSearchCriteria criteria) {
    return PCDependenciesGateway.getVehicleClassCodeCache()
        .getResults(criteria);
  }
}
