/*
 * Lookup row for a cov-term pattern. It resolves its pattern by code and uses it as the lookup
 * target. In beforeInsert it stores the code of the policy line pattern reached through the cov
 * term's clause pattern and coverage category.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;

public class CovTermLookupImpl extends CovTermLookupStub implements InsertCallback, CovTermLookupInternal
{
  @Override
  public void beforeInsert()
  {
    this.initialiseDenormField();
  }


  public Object getLookupTargetKey()
  {
    return getCovTermPattern();
  }

  public void initialiseDenormField()
  {
    // The field stays unset when the clause pattern has no coverage category.
    if (getCovTermPattern().getClausePattern().getCoverageCategory() != null) {
      setFieldValue(POLICYLINEPATTERNCODE_PROP.get(),
          getCovTermPattern().getClausePattern().getCoverageCategory().getPolicyLinePattern().getCode());
    }
  }

  public CovTermPattern getCovTermPattern()
  {
    return CovTermPatternLookup.getByCode(getCovTermPatternCode());
  }

}
