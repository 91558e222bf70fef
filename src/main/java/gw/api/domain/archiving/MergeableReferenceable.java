package gw.api.domain.archiving;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A bean that has a reference to another bean may implement this interface and the findMergeReplacement method will be
 * called on the target if the source bean is going to be purged or removed from the entity graph.
 */
public interface MergeableReferenceable {

  /**
   * @return Another bean that references the target bean needs to be modified to point to instead of the target bean by the archiving code.
   */
  public KeyableBean findMergeReplacement();
}
