// Stand-in for the platform's EventAware entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.messaging.entity.EventAware;

public abstract class EventAwareStub extends AspectBase implements EventAwareInternal {
  protected EventAwareStub(EventAware owner) {
    super((BeanProxy) owner);
  }

  @Override
  public EventAware getOwner() {
    return (EventAware) super.getOwner();
  }
}
