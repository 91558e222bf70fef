package gw.api.productmodel;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class ProductModelTypeHelper {
  
  /**
   * Gets the {@link ProductModelClass} sub-interface implemented by the given
   * type.
   *
   * @param type
   *          The input type
   * @return the IType object. If this is a product model type, it is the
   *         sub-interface; otherwise it is the input type itself.
   */
  public static IType getEntityType(IType type) {
    // Picks the first directly implemented interface that is a ProductModelClass; interfaces
    // inherited from superclasses are not examined.
    IType productModelClassType = TypeSystem.get(ProductModelClass.class);
    for (IType iface : type.getInterfaces()) {
      if (productModelClassType.isAssignableFrom(iface)) {
        type = iface;
        break;
      }
    }

    return type;
  }
  
  /** Similar to {@link #getEntityType(IType)} but works with the actual Java objects */
  public static Class<?> getEntityClass(ProductModelClass productModelClass) {
    Class<?> thisClass = productModelClass.getClass();
    for (Class<?> iface : thisClass.getInterfaces()) {
      // When no such interface exists, the concrete runtime class itself is returned.
      if (ProductModelClass.class.isAssignableFrom(iface)) {
        thisClass = iface;
        break;
      }
    }
    return thisClass;
  }

  /** Similar to {@link #getEntityType(IType)} but works with objects */
  public static IType getEntityType(ProductModelClass productModelClass) {
    return TypeSystem.get(getEntityClass(productModelClass));
  }
  
}
