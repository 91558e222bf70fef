/*
 * Binds an OfficialID owner to the AspectBase machinery and exposes it back with its OfficialID
 * type; it adds no fields or accessors of its own.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.contact.entity.OfficialID;

@SuppressWarnings("unused")
public abstract class OfficialIDCoreExtMethodsStub extends AspectBase implements OfficialIDCoreExtInternalMethodsStubI
{
  protected OfficialIDCoreExtMethodsStub(OfficialID owner) {
    super((BeanProxy) owner);
  }

  public OfficialID getOwner() {
    return (OfficialID) super.getOwner();
  }
}
