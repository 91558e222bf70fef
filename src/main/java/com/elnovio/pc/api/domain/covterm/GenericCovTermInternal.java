/*
 * Generic coverage term that passes its value straight to the pattern-backed storage with only an
 * unchecked cast. It is the base for the typed boolean, string and date-time terms.
 */
package com.elnovio.pc.api.domain.covterm;

import gw.api.domain.Clause;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public class GenericCovTermInternal<T> extends CovTermInternal implements GenericCovTerm<T> {
  public GenericCovTermInternal(CovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  public String getDisplayValue() {
    T value = (T) this.innerGetValue();
    return value == null ? "" : value.toString();
  }

  public T getValue() {
    return (T) this.innerGetValue();
  }

  public void setValue(T value) {
    this.innerSetValue(value);
  }

  /**
   * Stores the raw string. getValueAsString casts the stored value back to String, so subclasses
   * holding other types override both methods.
   */
  public void setValueFromString(String value) {
    this.innerSetValue(value);
  }

  public String getValueAsString() {
    return (String) innerGetValue();
  }
}
