/*
 * Lookup row for a cov-term option. It resolves the option by code and offers it as the lookup
 * target. In beforeInsert it copies the code of the option's cov-term pattern into a denormalized
 * field.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.domain.productmodel.gen.CovTermOptLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.CovTermOpt;

public class CovTermOptLookupImpl extends CovTermOptLookupStub implements InsertCallback, CovTermOptLookupInternal
{
  @Override
  public void beforeInsert()
  {
    this.initialiseDenormField();
  }

  public Object getLookupTargetKey()
  {
    return getCovTermOpt();
  }

  public void initialiseDenormField()
  {
    setFieldValue(COVTERMPATTERNCODE_PROP.get(),
        getCovTermOpt().getCovTermPattern().getCode());
  }

  public CovTermOpt getCovTermOpt()
  {
    // Looks the option up again by code on every call.
    return CovTermOptInternal.getByCode(getCovTermOptCode());
  }

}
