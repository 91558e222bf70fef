/*
 * Joins VehicleClassCodeSearchResultInternalStubI with the public VehicleClassCodeSearchResult
 * entity type; VehicleClassCodeSearchResultImpl implements this interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleClassCodeSearchResultInternalStubI;

import gw.pc.product.entity.VehicleClassCodeSearchResult;

public interface VehicleClassCodeSearchResultInternal extends VehicleClassCodeSearchResultInternalStubI, VehicleClassCodeSearchResult {
}
