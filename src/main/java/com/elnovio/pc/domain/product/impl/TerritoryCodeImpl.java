/*
 * Stores a territory code's policy line pattern as its code string and resolves it through
 * PolicyLinePatternLookup. Setting null clears the stored code.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryCodeStub;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;

public class TerritoryCodeImpl extends TerritoryCodeStub implements TerritoryCodeInternal {
  @Override
  public PolicyLinePattern getPolicyLinePattern() {
    return PolicyLinePatternLookup.getByCode(this.getPolicyLinePatternCode());
  }
  
  @Override
  public void setPolicyLinePattern(PolicyLinePattern pattern) {
    if (pattern == null) {
      this.setPolicyLinePatternCode(null);
    } else {
      this.setPolicyLinePatternCode(pattern.getCode());
    }
  }
}
