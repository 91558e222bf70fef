/*
 * Declares a startable component that answers vehicle class code searches with an array of
 * results.
 */
package com.elnovio.pc.domain.product;

import com.elnovio.pl.system.dependency.Startable;

import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.domain.VehicleClassCodeSearchResult;

public interface VehicleClassCodeCache extends Startable {

  VehicleClassCodeSearchResult[] getResults(VehicleClassCodeSearchCriteria criteria);

}
