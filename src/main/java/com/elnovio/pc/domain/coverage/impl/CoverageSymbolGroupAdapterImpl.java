package com.elnovio.pc.domain.coverage.impl;

import gw.api.domain.CoverageSymbolGroupAdapter;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.lines.entity.PolicyLine;

/**
 * The coverage symbol group adapter of a policy line that keeps symbol groups (a business auto line): its groups are
 * those of the line's array of coverage symbol groups, each found by its pattern.
 */
public class CoverageSymbolGroupAdapterImpl implements CoverageSymbolGroupAdapter {
  private final PolicyLine _line;

  public CoverageSymbolGroupAdapterImpl(PolicyLine line) {
    _line = line;
  }

  public CoverageSymbolGroup[] getCoverageSymbolGroups() {
    return _line.getCoverageSymbolGroups();
  }

  /** The group of the pattern, or null when the line has none. */
  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern pattern) {
    for (CoverageSymbolGroup group : getCoverageSymbolGroups()) {
      if (group.getPatternCode().equals(pattern.getCode())) {
        return group;
      }
    }
    return null;
  }

  public void addCoverageSymbolGroup(CoverageSymbolGroup group) {
    _line.addToCoverageSymbolGroups(group);
  }

  public PolicyLine getPolicyLine() {
    return _line;
  }
}
