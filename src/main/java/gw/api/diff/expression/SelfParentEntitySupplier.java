package gw.api.diff.expression;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Simple case of a {@link IParentEntitySupplier} where an entity's parent is itself.
 */
public class SelfParentEntitySupplier implements IParentEntitySupplier
{

  /**
   * The class has no state, so one shared instance serves every caller.
   */
  public static final SelfParentEntitySupplier INSTANCE = new SelfParentEntitySupplier();

  /**
   * Private constructor, because this class is a singleton.
   */
  private SelfParentEntitySupplier()
  {
  }

  /**
   * Returns the entity unchanged, so every entity counts as its own parent.
   */
  public KeyableBean getParentEntity(KeyableBean entity)
  {
    return entity;
  }
}
