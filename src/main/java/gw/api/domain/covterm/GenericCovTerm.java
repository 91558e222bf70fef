/*
 * Coverage term holding a value of type T through a typed getter and setter.
 */
package gw.api.domain.covterm;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface GenericCovTerm<T> extends CovTerm {

  public T getValue();

  public void setValue(T aValue);
}
