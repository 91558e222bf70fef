/*
 * Holds a yes/no coverage term on a clause. The value is read and written through the base class's
 * pattern-backed storage. It is shown as localized true/false text and stored as "true"/"false"
 * strings.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pl.system.locale.PLDisplayKeys;

import gw.api.domain.Clause;
import gw.api.domain.covterm.BooleanCovTerm;
import gw.api.productmodel.GenericCovTermPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public class BooleanCovTermInternal extends GenericCovTermInternal<Boolean> implements BooleanCovTerm {
  public BooleanCovTermInternal(GenericCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  /**
   * A missing value shows as an empty string; otherwise the localized true or false key is chosen
   * from the stored Boolean.
   */
  public String getDisplayValue() {
    return innerGetValue() == null
        ? ""
        : ((Boolean) innerGetValue()).booleanValue()
        ? PLDisplayKeys.Java_NameValueView_Boolean_True.localize()
        : PLDisplayKeys.Java_NameValueView_Boolean_False.localize();
  }

  /**
   * Narrows the base rule: only a stored TRUE counts as selected, so a stored FALSE is unselected
   * even though it is non-null.
   */
  public boolean isSelected() {
    return Boolean.TRUE.equals(getValue());
  }

  /**
   * Boolean.valueOf gives true only for "true" in any letter case; any other text, null included,
   * stores false rather than clearing the value.
   */
  public void setValueFromString(String value) {
    innerSetValue(Boolean.valueOf(value));
  }

  public String getValueAsString() {
    Boolean value = (Boolean) innerGetValue();
    return value == null ? null : value.toString();
  }
}
