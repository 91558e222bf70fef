package gw.api.copier;

import gw.pl.persistence.core.effdate.entity.EffDated;

/**
 * Interface that defines a policy copier capable of:
 * <ol>
 * <li>Copying a branch's data to another branch, without copying the entire branch
 *
 * <li>Perform a 'basic' field property copy, that is not a link, not a collection, and should match name and type.
 * </ol>
 */
public interface EffDatedCopyable {

  /**
   * Copies properties (typically fields) from the given source to this copier's bean.
   * <p/>
   *
   * @param bean source effdated bean to copy from
   */
  void copyFromBeanUntyped(EffDated bean);

  /**
   * Copies basic properties (typically fields) from the given source to this copier's bean.
   * Basic means the majority of fields that are not a link.
   * <p/> 
   *
   * @param branch source branch to copy from
   */
  void copyBasicFieldsFromBeanUntyped(EffDated branch);

}
