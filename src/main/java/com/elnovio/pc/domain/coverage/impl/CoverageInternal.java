/*
 * Internal view of a coverage joining the Coverage entity with clause operations, adding cov term
 * sync and a product-model type accessor.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageInternalStubI;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverage;

public interface CoverageInternal extends CoverageInternalStubI, Coverage, ClauseInternal {

  public void syncCovTermsWithProductModel( CovTermAvailabilityContext ctx );

  public IType getProductModelType();

}
