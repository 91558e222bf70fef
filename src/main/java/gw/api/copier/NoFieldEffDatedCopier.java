/*
 * Copier whose basic-field copy is empty, so copying from a source changes nothing unless
 * overridden.
 */
package gw.api.copier;

import gw.pl.persistence.core.effdate.entity.EffDated;

public class NoFieldEffDatedCopier<T extends EffDated> extends AbstractEffDatedCopyable<T> {
  protected NoFieldEffDatedCopier(T bean) {
    super(bean);
  }

  public void copyBasicFieldsFromBean(T source) {
    // NOOP
  }
}
