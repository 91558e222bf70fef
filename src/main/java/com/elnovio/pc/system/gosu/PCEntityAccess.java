/*
 * Extends the standard entity access with PC type-uses defaults and string checks for product
 * model values. A static initializer builds one locked type-uses map from the product model
 * package followed by the platform entries, and getDefaultTypeUses returns that same map every
 * time. verifyValueForType checks strings against product model patterns or cov term values when a
 * product model node loader is present, and passes every other case to the parent.
 */
package com.elnovio.pc.system.gosu;

import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.type.IOptionCovTermValueType;
import com.elnovio.pc.domain.productmodel.type.IPackageCovTermValueType;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.gosu.StandardEntityAccess;

import gw.lang.GosuShop;
import gw.lang.parser.ITypeUsesMap;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PCEntityAccess extends StandardEntityAccess {

  /**
   * A new ArrayList so that the static block can append the platform entries after productmodel.*.
   */
  private static final List<String> PC_TYPE_USES_CONTENT = new ArrayList<String>(Arrays.asList("productmodel.*"));

  private static final ITypeUsesMap PC_DEFAULT_TYPE_USES;

  private LockingLazyVar<IJavaType> _productModelClass = new LockingLazyVar<IJavaType>() {
    @Override
    protected IJavaType init() {
      return (IJavaType) TypeSystem.getByFullNameIfValid("gw.api.productmodel.ProductModelClass", TypeSystem.getGlobalModule());
    }
  };


  static {
    PC_TYPE_USES_CONTENT.addAll(PL_TYPE_USES_CONTENT);
    // The map is built once, after both lists are combined, and locked, so all callers share one
    // instance.
    PC_DEFAULT_TYPE_USES = GosuShop.createTypeUsesMap(PC_TYPE_USES_CONTENT).lock();
  }

  public ITypeUsesMap getDefaultTypeUses() {
    return PC_DEFAULT_TYPE_USES;
  }


  @Override
  public boolean verifyValueForType(IType type, Object value) throws RuntimeException {
    if (value instanceof String) {
      String strVal = (String) value;
      ProductModelNodeLoader productModelNodeLoader = PCTypeloaderDependencies.getProductModelNodeLoader();
      if (productModelNodeLoader != null) {
        // The product model check compares backing class infos. For such a type, a string is valid
        // only if a pattern with that codeIdentifier exists under the type's relative name.
        if (type instanceof IJavaType && _productModelClass.get().getBackingClassInfo().isAssignableFrom(((IJavaType) type).getBackingClassInfo())) {
          return productModelNodeLoader.getPattern(type.getRelativeName(), "codeIdentifier", strVal) != null;
        } else if (type instanceof IOptionCovTermValueType) {
          return ((IOptionCovTermValueType) type).verifyValue(strVal);
        } else if (type instanceof IPackageCovTermValueType) {
          return ((IPackageCovTermValueType) type).verifyValue(strVal);
        }
      }
    }
    // Reached by non-strings, by strings when no node loader is present, and by types matching no
    // branch above. A string that matches a branch never gets here.
    return super.verifyValueForType( type, value );
  }

}
