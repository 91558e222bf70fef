/*
 * Concrete copier for any EffDated bean, handing it to BaseEffDatedCopier.
 */
package gw.api.copier;

import gw.pl.persistence.core.effdate.entity.EffDated;

public class EffDatedCopier extends BaseEffDatedCopier<EffDated> {
  public EffDatedCopier(EffDated bean) {
    super(bean);
  }
}
