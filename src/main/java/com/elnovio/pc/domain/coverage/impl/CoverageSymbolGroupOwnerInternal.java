package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupOwnerInternalStubI;

import gw.pc.coverage.entity.CoverageSymbolGroupOwner;

/**
 * Internal view of the owner of coverage symbol groups, adding the invariant check.
 */
public interface CoverageSymbolGroupOwnerInternal extends CoverageSymbolGroupOwnerInternalStubI,CoverageSymbolGroupOwner{
  /**
   * Checks that every {@link CoverageSymbolGroup} belongs to the policy line, comes from one of the
   * line's patterns, and that there is at most one group of each pattern.
   * Throws IllegalStateException if rule is broken.
   */
  void checkCoverageSymbolGroupInvariants();
}
