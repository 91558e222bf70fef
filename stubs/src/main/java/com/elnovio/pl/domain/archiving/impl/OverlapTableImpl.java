// Stand-in for the platform's OverlapTable entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.impl;

import com.elnovio.pl.domain.archiving.gen.OverlapTableStub;

import gw.pl.archiving.entity.OverlapTable;

public class OverlapTableImpl extends OverlapTableStub {
  public OverlapTableImpl(OverlapTable owner) {
    super(owner);
  }
}
