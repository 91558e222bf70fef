package gw.api.domain.covterm;

import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;
import gw.lang.PublishInGosu;

/**
 * Coverage term whose value is a typekey of type T.
 */
@PublishInGosu
public interface TypekeyCovTerm<T extends TypeKey> extends CovTerm {

  public T getValue();

  public void setValue(T value);

  /**
   * Retrieves the Product Model definition object for this Coverage Term.
   */
  public TypekeyCovTermPattern getPattern() ;



}
