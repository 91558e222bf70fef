/*
 * Copier holding no bean whose two copy methods ignore the given source.
 */
package gw.api.copier;

import gw.pl.persistence.core.effdate.entity.EffDated;

public class NoOpCopier implements EffDatedCopyable {

  public void copyFromBeanUntyped(EffDated bean) { /* NOOP */ }

  public void copyBasicFieldsFromBeanUntyped(EffDated bean) { }

}
