// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.events;

import com.elnovio.pl.system.graph.LinkFactory;

import java.util.Collection;
import java.util.SortedSet;

/**
 * Turns a commit's events into messages; before that it locks the root entities the events
 * belong to, in the order the application gives.
 */
public abstract class EventGenerator {
  private final LinkFactory _linkFactory;

  protected EventGenerator(LinkFactory linkFactory) {
    _linkFactory = linkFactory;
  }

  public LinkFactory getLinkFactory() {
    return _linkFactory;
  }

  protected abstract SortedSet getReferencedRootEntities(Collection eventDescriptors);

  protected abstract void acquireLocks(SortedSet rootEntities);

  /** Locks the root entities of the events; returns them. */
  public SortedSet lockRootEntities(Collection<EventDescriptor> eventDescriptors) {
    SortedSet rootEntities = getReferencedRootEntities(eventDescriptors);
    acquireLocks(rootEntities);
    return rootEntities;
  }
}
