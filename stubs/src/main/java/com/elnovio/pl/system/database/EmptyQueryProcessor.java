// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.impl.ListQueryProcessor;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collections;

/** A result of the given type that has no beans, for searches that can match nothing. */
public class EmptyQueryProcessor<T extends KeyableBean> extends ListQueryProcessor<T> {
  public EmptyQueryProcessor(IEntityType type) {
    super(Collections.<T>emptyList(), type);
  }
}
