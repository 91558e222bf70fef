/*
 * Lookup row for a condition pattern. It resolves its pattern by code and offers that pattern as
 * its lookup target. In beforeInsert it stores the public ID of the policy line pattern reached
 * through the pattern's coverage category.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ConditionLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;

public class ConditionLookupImpl extends ConditionLookupStub implements InsertCallback, ConditionLookupInternal
{
  public Object getLookupTargetKey()
  {
    return getConditionPattern();
  }

  public void initialiseDenormField()
  {
    // A pattern without a coverage category leaves the field unset.
    if (getConditionPattern().getCoverageCategory() != null) {
      setFieldValue(POLICYLINEPATTERNCODE_PROP.get(), getConditionPattern().getCoverageCategory().getPolicyLinePattern().getPublicID());
    }
  }

  private ConditionPattern getConditionPattern()
  {
    return ClausePatternLookup.getConditionPatternByCode(this.getConditionPatternCode());
  }

  @Override
  public void beforeInsert()
  {
    this.initialiseDenormField();
  }
}
