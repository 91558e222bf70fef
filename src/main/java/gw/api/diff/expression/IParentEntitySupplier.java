package gw.api.diff.expression;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Interface for getting an entity's parent entity.
 */
public interface IParentEntitySupplier {

  /**
   * Gets the parent entity for a given entity (or itself, if the entity is at the appropriate level).
   *
   * @param entity An entity
   * @return The parent
   */
  public KeyableBean getParentEntity(KeyableBean entity);
}
