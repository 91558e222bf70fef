// Stand-in for the platform's Extractable entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.impl;

import com.elnovio.pl.domain.extract.gen.ExtractableStub;

import gw.pl.extract.entity.Extractable;

public class ExtractableImpl extends ExtractableStub {
  public ExtractableImpl(Extractable owner) {
    super(owner);
  }
}
