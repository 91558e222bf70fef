/*
 * Minimal aspect over a CoverageSymbolGroupOwner: it only wraps the owner, which must be a
 * BeanProxy, and returns it narrowed back to CoverageSymbolGroupOwner.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.coverage.entity.CoverageSymbolGroupOwner;

public abstract class CoverageSymbolGroupOwnerStub extends AspectBase implements CoverageSymbolGroupOwnerInternalStubI {
  protected CoverageSymbolGroupOwnerStub(CoverageSymbolGroupOwner owner) {
    super((BeanProxy) owner);
  }

  @Override
  public CoverageSymbolGroupOwner getOwner() {
    return (CoverageSymbolGroupOwner) super.getOwner();
  }
}
