// Stand-in for the platform's EventAware entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.messaging.entity.EventAware;

import java.util.List;

public interface EventAwareInternal extends EventAware {
  default void addEvent(BeanEvent event) {
    ((EventAwareInternal) ((BeanProxy) this).getEntityDelegate(EventAware.class)).addEvent(event);
  }

  default BeanEvent[] getEvents() {
    return ((EventAwareInternal) ((BeanProxy) this).getEntityDelegate(EventAware.class)).getEvents();
  }

  default List generateInsertEvents() {
    return ((EventAwareInternal) ((BeanProxy) this).getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  default List generateUpdateEvents() {
    return ((EventAwareInternal) ((BeanProxy) this).getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  default List generateRemoveEvents() {
    return ((EventAwareInternal) ((BeanProxy) this).getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
}
