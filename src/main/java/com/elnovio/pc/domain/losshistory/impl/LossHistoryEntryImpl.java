/*
 * Loss history entry that stores its policy line pattern as a code and resolves that code through
 * PolicyLinePatternLookup on every read. It can also produce a shallow copy of itself inside its
 * own bundle.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.LossHistoryEntryStub;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.losshistory.entity.LossHistoryEntry;

public class LossHistoryEntryImpl extends LossHistoryEntryStub implements LossHistoryEntryInternal {
  @Override
  public PolicyLinePattern getPolicyLinePattern() {
    return PolicyLinePatternLookup.getByCode(getPolicyLinePatternCode());
  }

  @Override
  public void setPolicyLinePattern(PolicyLinePattern value) {
    // A null pattern clears the stored code, so getCode is never called on null.
    if (value == null) {
      setPolicyLinePatternCode(null);
    } else {
      setPolicyLinePatternCode(value.getCode());
    }
  }
  @Override
  public LossHistoryEntry shallowClone() {
    // The copy is created in this entry's own bundle, and the cast assumes the new bean is a
    // LossHistoryEntry.
    return (LossHistoryEntry) createNewBeanFromData(getBundle(), false);
  }
}
