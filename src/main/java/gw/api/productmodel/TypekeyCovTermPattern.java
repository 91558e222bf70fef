/*
 * Coverage term pattern whose values are typekeys; it exposes the typelist and the filter both as
 * objects and by name, plus an ordered list of available values.
 */
package gw.api.productmodel;

import com.elnovio.commons.typelist.TypeFilter;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

import java.util.List;

public interface TypekeyCovTermPattern extends CovTermPattern {

  public List<TypeKey> getOrderedAvailableValues();

  public ITypeList getTypeList();
  public TypeFilter getTypeFilter();

  public String getTypelistName();
  public String getTypefilter();
}
