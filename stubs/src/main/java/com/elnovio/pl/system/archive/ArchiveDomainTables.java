// Stand-in for the platform's archiving support: written from this project's callers.
package com.elnovio.pl.system.archive;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** The entity types of a domain graph being archived: those archived with the root and those retained. */
public class ArchiveDomainTables {
  private final List<IEntityType> _archived = new ArrayList<IEntityType>();
  private final List<IEntityType> _retained = new ArrayList<IEntityType>();

  public ArchiveDomainTables(List<IEntityType> archived, List<IEntityType> retained) {
    _archived.addAll(archived);
    _retained.addAll(retained);
  }

  public List<IEntityType> getArchivedTypes() {
    return _archived;
  }

  public List<IEntityType> getRetainedTypes() {
    return _retained;
  }
}
