/*
 * Lookup row for a coverage pattern. It resolves its pattern by code and offers that pattern as
 * its lookup target. In beforeInsert it stores the public ID of the policy line pattern reached
 * through the pattern's coverage category.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CoverageLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;

public class CoverageLookupImpl extends CoverageLookupStub implements InsertCallback, CoverageLookupInternal
{
  public Object getLookupTargetKey()
  {
    return getCoveragePattern();
  }

  public void initialiseDenormField()
  {
    // A coverage pattern without a coverage category leaves the field unset.
    if (getCoveragePattern().getCoverageCategory() != null) {
      setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), getCoveragePattern().getCoverageCategory().getPolicyLinePattern().getPublicID());
    }
  }

  private CoveragePattern getCoveragePattern()
  {
    return ClausePatternLookup.getCoveragePatternByCode(getCoveragePatternCode());
  }

  public void beforeInsert()
  {
    initialiseDenormField();
  }
}
