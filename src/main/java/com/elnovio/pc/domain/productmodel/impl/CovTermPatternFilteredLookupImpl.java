/*
 * Filtered cov-term pattern lookup row that hands its owner entity to the generated stub; it
 * stores no denormalized field, so its initialisation does nothing.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermPatternFilteredLookupStub;

import gw.pc.productmodel.entity.CovTermPatternFilteredLookup;

public class CovTermPatternFilteredLookupImpl extends CovTermPatternFilteredLookupStub implements CovTermPatternFilteredLookupInternal
{
  public CovTermPatternFilteredLookupImpl(CovTermPatternFilteredLookup owner)
  {
    super(owner);
  }

  @Override
  public void initialiseDenormField()
  {
    // No denormalized field to initialise
  }
}
