/*
 * Lookup row for an exclusion pattern. It resolves its pattern by code and offers that pattern as
 * its lookup target. In beforeInsert it stores the public ID of the policy line pattern reached
 * through the pattern's coverage category.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ExclusionLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ExclusionPattern;

public class ExclusionLookupImpl extends ExclusionLookupStub implements InsertCallback, ExclusionLookupInternal
{

  public Object getLookupTargetKey()
  {
    return getExclusionPattern();
  }

  public void initialiseDenormField()
  {
    // An exclusion pattern without a coverage category leaves the field unset.
    if (getExclusionPattern().getCoverageCategory() != null) {
      setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), getExclusionPattern().getCoverageCategory().getPolicyLinePattern().getPublicID());
    }
  }

  private ExclusionPattern getExclusionPattern()
  {
    return ClausePatternLookup.getExclusionPatternByCode(getExclusionPatternCode());
  }

  public void beforeInsert()
  {
    initialiseDenormField();
  }
}
