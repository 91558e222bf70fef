/*
 * String coverage term that reuses the generic storage and string conversion and differs only in
 * how it displays a missing value.
 */
package com.elnovio.pc.api.domain.covterm;

import gw.api.domain.Clause;
import gw.api.domain.covterm.StringCovTerm;
import gw.api.productmodel.GenericCovTermPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public class StringCovTermInternal extends GenericCovTermInternal<String> implements StringCovTerm {
  public StringCovTermInternal(GenericCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  /**
   * Unlike the generic version, a missing value displays as null rather than as an empty string.
   */
  public String getDisplayValue() {
    return (String) this.innerGetValue();
  }
}
