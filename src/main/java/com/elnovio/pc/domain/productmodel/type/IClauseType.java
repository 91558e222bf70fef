/*
 * Product-model clause type that adds its properties to a given list of builders.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.PropertyInfoBuilder;

import java.util.List;

public interface IClauseType extends IProductModelType {

  public void addClauseProperties(List<PropertyInfoBuilder> builders);

}
