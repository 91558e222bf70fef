package gw.api.domain.account;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * The mergeable interface provides a means for an entity to understand
 * how to merge itself with another entity.
 */
public interface Mergeable {

  /**
   * manages how an entity is merged with a provided entity
   * @param mergedEntity the entity that this entity is merging into itself
   */
  public void merge(KeyableBean mergedEntity);

}
