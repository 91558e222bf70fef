// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.bundle.CommittedBeans;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;

/** Hands out new IDs; the in-memory store keeps one sequence for all entities. */
public class KeyGenerator {
  /** The next ID for a bean of the entity type. */
  public Key getNextID(IEntityType type) {
    return new Key(type, CommittedBeans.nextId());
  }
}
