/*
 * Base for copiers that wrap one EffDated target bean; both untyped entry points cast the source
 * to T, and a full copy is routed through copyBasicFieldsFromBean.
 */
package gw.api.copier;

import gw.pl.persistence.core.effdate.entity.EffDated;

public abstract class AbstractEffDatedCopyable<T extends EffDated> implements EffDatedCopyable {
  protected T _bean;

  protected AbstractEffDatedCopyable(T bean) {
    _bean = bean;
  }

  protected void copyFromBean(T source) {
    copyBasicFieldsFromBean(source);
  }

  public abstract void copyBasicFieldsFromBean(T source);

  public void copyFromBeanUntyped(EffDated source) {
    copyFromBean((T) source);
  }

  public void copyBasicFieldsFromBeanUntyped(EffDated source) {
    copyBasicFieldsFromBean((T) source);
  }
}
