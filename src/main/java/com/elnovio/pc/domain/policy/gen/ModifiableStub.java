/*
 * Abstract base for the Modifiable aspect: it wraps the owning entity, which must be a BeanProxy
 * or construction fails, and hands it back typed.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.entity.Modifiable;

public abstract class ModifiableStub
extends AspectBase
implements ModifiableInternalStubI{
    protected ModifiableStub( final Modifiable delegate) {
      super( (BeanProxy) delegate );
    }

    public Modifiable getOwner() {
      return (Modifiable) super.getOwner();
    }
  
}
