/*
 * Creates and validates the coverage symbol groups of a policy line through an adapter that stores
 * the groups and supplies the line. createCoverageSymbolGroups builds one group per group pattern
 * of the line's pattern, but only while the adapter holds none. checkCoverageSymbolGroupInvariants
 * then confirms that each stored group belongs to that line, comes from one of its group patterns
 * and does not repeat a pattern.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupOwnerStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.domain.CoverageSymbolGroupAdapter;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.coverage.entity.CoverageSymbolGroupOwner;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CoverageSymbolGroupOwnerImpl extends CoverageSymbolGroupOwnerStub implements CoverageSymbolGroupOwnerInternal {
  /**
   * Every group read and write and the policy line lookup in this class go through this adapter.
   */
  private CoverageSymbolGroupAdapter _adapter;

  public CoverageSymbolGroupOwnerImpl(CoverageSymbolGroupOwner owner, CoverageSymbolGroupAdapter adapter) {
    super(owner);
    _adapter = adapter;
  }

  public void createCoverageSymbolGroups() {
    PolicyLine line = getPolicyLine();
    // Even one existing group aborts the call with IllegalStateException before anything is
    // created, so the method cannot run twice on the same owner.
    if (_adapter.getCoverageSymbolGroups().length != 0) {
      throw new IllegalStateException("CoverageSymbolGroups already exist.   Cannot call createCoverageSymbolGroups");
    }
    for (CoverageSymbolGroupPattern symbolGroupPattern : line.getPattern().getCoverageSymbolGroupPatterns()) {
      CoverageSymbolGroup newCovSymGrp = (CoverageSymbolGroup) CoverageSymbolGroup.TYPE.newInstance(line.getBranch());
      // Storing the pattern code is what lets the group's getPattern resolve its pattern later.
      InternalMethods.internal(newCovSymGrp).setPatternCode(symbolGroupPattern.getCode());
      _adapter.addCoverageSymbolGroup(newCovSymGrp);
    }
  }

  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern coverageSymbolGroupPattern) {
    return _adapter.getCoverageSymbolGroup(coverageSymbolGroupPattern);
  }

  PolicyLine getPolicyLine() {
    return _adapter.getPolicyLine();
  }

  public void checkCoverageSymbolGroupInvariants() {
    CoverageSymbolGroup[] covSymbolGrps = _adapter.getCoverageSymbolGroups();
    PolicyLine line = getPolicyLine();
    for (CoverageSymbolGroup covSymbolGrp : covSymbolGrps) {
      // A group whose policy line is null also fails here, since the call is made on the owner's
      // line.
      if (!line.equals(covSymbolGrp.getPolicyLine())) {
        throw new IllegalStateException("Not all CoverageSymbolGroups belong to " + line);
      }
    }
    // Check for the invariant that each CoverageSymbolGroup comes from an actual CoverageSymbolGroupPattern, and that it is not a duplicate
    List<? extends CoverageSymbolGroupPattern> covSymbolGrpPatterns = line.getPattern().getCoverageSymbolGroupPatterns();
    // The set serves both loops: contains checks where each group came from, and remove consumes
    // each pattern once, so with two groups of pattern P the first remove returns true and the
    // second returns false and throws.
    Set<CoverageSymbolGroupPattern> covSymbolGrpPatsAsSet = new HashSet<CoverageSymbolGroupPattern>(covSymbolGrpPatterns);
    for (CoverageSymbolGroup covSymbolGrp : covSymbolGrps) {
      if (!covSymbolGrpPatsAsSet.contains(covSymbolGrp.getPattern())) {
        throw new IllegalStateException("CoverageSymbolGroup did not come from a CoverageSymbolGroup " +
            " that belongs to the PolicyLine.  It has " + covSymbolGrp.getPattern());
      }
    }
    for (CoverageSymbolGroup covSymbolGrp : covSymbolGrps) {
      if (!covSymbolGrpPatsAsSet.remove(covSymbolGrp.getPattern())) {
        throw new IllegalStateException("There are duplicate CoverageSymbolGroup with pattern " + covSymbolGrp.getPattern());
      }
    }
  }
}
