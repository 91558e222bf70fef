// Stand-in for the platform's Validatable entity (gw.pl.validation.entity): written from this project's callers.
package com.elnovio.pl.domain.validation.gen;

import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.validation.entity.Validatable;

public abstract class ValidatableStub extends AspectBase implements ValidatableInternal {
  protected ValidatableStub(Validatable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Validatable getOwner() {
    return (Validatable) super.getOwner();
  }
}
