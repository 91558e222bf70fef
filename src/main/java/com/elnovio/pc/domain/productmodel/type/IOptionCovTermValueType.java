/*
 * Enumerated value type tied to an option pattern node; it checks option codes and turns a code
 * into its runtime value.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

public interface IOptionCovTermValueType
    extends ICovTermChoiceType
{

  public ProductModelNode getOptionPattern();

  public boolean verifyValue(String code);

  public Object getValueForString(String code);
}
