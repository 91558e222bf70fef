/*
 * A Java-backed product model type whose supertype is reported as an entity type.
 */
package gw.api.productmodel;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.IJavaBackedType;

public interface IProductModelType extends IType, IJavaBackedType {
  public IEntityType getSupertype();
}
