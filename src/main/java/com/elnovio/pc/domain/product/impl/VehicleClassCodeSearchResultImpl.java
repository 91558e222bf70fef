/*
 * VehicleClassCodeSearchResult entity class that adds nothing to VehicleClassCodeSearchResultStub.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleClassCodeSearchResultStub;

public class VehicleClassCodeSearchResultImpl extends VehicleClassCodeSearchResultStub
  implements VehicleClassCodeSearchResultInternal {
}
