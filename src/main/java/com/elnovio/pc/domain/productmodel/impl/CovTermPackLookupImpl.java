/*
 * Lookup row for a cov-term package. It resolves the package by code and offers it as the lookup
 * target. In beforeInsert it copies the code of the package's cov-term pattern into a denormalized
 * field.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.CovTermPackInternal;
import com.elnovio.pc.domain.productmodel.gen.CovTermPackLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.CovTermPack;

public class CovTermPackLookupImpl extends CovTermPackLookupStub implements InsertCallback, CovTermPackLookupInternal
{
  @Override
  public void beforeInsert()
  {
    this.initialiseDenormField();
  }

  public Object getLookupTargetKey()
  {
    return getCovTermPack();
  }

  public void initialiseDenormField()
  {
    setFieldValue(COVTERMPATTERNCODE_PROP.get(),
        getCovTermPack().getCovTermPattern().getCode());
  }

  public CovTermPack getCovTermPack()
  {
    // Looks the package up again by code on every call.
    return CovTermPackInternal.getByCode(getCovTermPackCode());
  }

}
