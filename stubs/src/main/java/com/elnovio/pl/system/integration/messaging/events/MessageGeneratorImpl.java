// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.events;

import com.elnovio.pl.domain.messaging.impl.MessageContextImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the messages for a commit's events; the application gives the message entities.
 */
public abstract class MessageGeneratorImpl {
  private final EventGenerator _eventGenerator;

  protected MessageGeneratorImpl(EventGenerator eventGenerator) {
    _eventGenerator = eventGenerator;
  }

  public EventGenerator getEventGenerator() {
    return _eventGenerator;
  }

  protected abstract Message createNewMessage(Bundle bundle);

  protected abstract MessageContext createMessageContext();

  /**
   * For each committed event and each destination listening to it: a message context of the event,
   * destination and source makes one message, its payload the event name (in place of the event
   * rules), while the events' root entities are locked. The messages are committed with their
   * contexts, then handed to their destinations' transports in the order made.
   */
  public void generateMessages(List<EventDescriptor> events) {
    List<Message> messages = new ArrayList<Message>();
    List<DestinationConfig> messageDestinations = new ArrayList<DestinationConfig>();
    List<EventDescriptor> heard = new ArrayList<EventDescriptor>();
    DestinationConfig[] destinations = PLDependencies.getMessagingConfiguration().getDestinations();
    for (EventDescriptor event : events) {
      for (DestinationConfig destination : destinations) {
        if (destination.listensTo(event) && !heard.contains(event)) {
          heard.add(event);
        }
      }
    }
    if (heard.isEmpty()) {
      return;
    }
    List<?> roots = new ArrayList<Object>(_eventGenerator.lockRootEntities(heard));
    try {
      for (EventDescriptor event : heard) {
        for (DestinationConfig destination : destinations) {
          if (destination.listensTo(event)) {
            MessageContext context = createMessageContext();
            context.setEventName(event.getEventName());
            context.setDestinationID(destination.getDestID());
            context.setRoot(context.getBundle().add(event.getSource()));
            messages.add(((MessageContextImpl) context).createBaseMessage(event.getEventName()));
            messageDestinations.add(destination);
            context.getBundle().commit();
          }
        }
      }
    } finally {
      for (Object root : roots) {
        ServerDependencies.getLockManagerFactory().getLockManager().releaseConcurrentReadLock(((KeyableBean) root).getID());
      }
    }
    for (int i = 0; i < messages.size(); i++) {
      messageDestinations.get(i).getTransport().send(messages.get(i), messages.get(i).getPayload());
    }
  }
}
