/*
 * Joins the vehicle class code search result contract with the internal versionable interface.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface VehicleClassCodeSearchResultInternalStubI extends VehicleClassCodeSearchResultStubI, VersionableInternal {
}
