// Stand-in for the platform's EventAware entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.gen.EventAwareStub;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.ResyncEvent;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

public class EventAwareImpl extends EventAwareStub {
  public EventAwareImpl(EventAware owner) {
    super(owner);
  }

  private final List<BeanEvent> _events = new ArrayList<BeanEvent>();

  public void addEvent(String eventName) {
    addEvent(new BeanEvent(getOwner(), eventName));
  }

  public void addEvent(BeanEvent event) {
    _events.add(event);
  }

  public BeanEvent[] getEvents() {
    return _events.toArray(new BeanEvent[_events.size()]);
  }

  public List generateInsertEvents() {
    return generate("Added");
  }

  public List generateUpdateEvents() {
    return generate("Changed");
  }

  public List generateRemoveEvents() {
    return generate("Removed");
  }

  /**
   * One descriptor for the standard event (entity name + suffix), but no Changed event for a bean that
   * only raised events, and one for each event added by name.
   */
  private List<EventDescriptor> generate(String suffix) {
    List<EventDescriptor> result = new ArrayList<EventDescriptor>();
    KeyableBean bean = (KeyableBean) getOwner();
    if (!"Changed".equals(suffix) || ((BeanProxy) bean).isChanged()) {
      result.add(new EventDescriptor(bean.getIntrinsicType().getRelativeName() + suffix, bean, bean));
    }
    for (BeanEvent event : _events) {
      int destinationID = event instanceof ResyncEvent ? ((ResyncEvent) event).getDestinationID() : -1;
      result.add(new EventDescriptor(event.getName(), bean, bean, destinationID));
    }
    _events.clear();
    return result;
  }
}
