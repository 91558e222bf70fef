/*
 * Enumerated value type tied to a package pattern node; it checks package codes and turns a code
 * into its runtime value.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

public interface IPackageCovTermValueType
    extends ICovTermChoiceType
{

  public boolean verifyValue(String code);

  ProductModelNode getPackagePattern();

  public Object getValueForString(String code);
}
