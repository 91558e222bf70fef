/*
 * Adds product model coercions on top of the platform coercion manager used by Gosu.
 * getCoercerInternal asks the parent first, and only if that finds nothing does it try three
 * string coercions in order: to a product model class, to an option cov term value type, and to a
 * package cov term value type. After those it tries a product model meta type to the product model
 * type interface. Each string coercer is a stateless singleton that declares itself implicit, does
 * not handle null and reports priority zero. Two looked-up types are resolved lazily, once per
 * manager instance, on first use.
 */
package com.elnovio.pc.system.gosu;

import com.elnovio.pc.domain.productmodel.type.IOptionCovTermValueType;
import com.elnovio.pc.domain.productmodel.type.IPackageCovTermValueType;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.gosu.PLCoercionManager;

import gw.api.productmodel.IProductModelType;
import gw.lang.parser.ICoercer;
import gw.lang.parser.coercers.BaseCoercer;
import gw.lang.parser.coercers.IdentityCoercer;
import gw.lang.reflect.IMetaType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.lang.reflect.java.JavaTypes;
import gw.util.concurrent.LockingLazyVar;

public class PCCoercionManager extends PLCoercionManager {

  /**
   * Resolved by full name in the global module on the first get, then reused by the string branch
   * below.
   */
  private LockingLazyVar<IType> _productModelClass = new LockingLazyVar<IType>() {
    @Override
    protected IType init() {
      return TypeSystem.getByFullNameIfValid("gw.api.productmodel.ProductModelClass", TypeSystem.getGlobalModule());
    }
  };

  /**
   * Gosu type for the IProductModelType Java interface, matched by equality in the meta type
   * branch.
   */
  private LockingLazyVar<IType> _productModelType = new LockingLazyVar<IType>() {
    @Override
    protected IType init() {
      return TypeSystem.get(IProductModelType.class, TypeSystem.getGlobalModule());
    }
  };

  @Override
  public ICoercer getCoercerInternal( IType lhsType, IType rhsType, boolean forAssignment ) {
    // Beyond the base coercers: strings to product model objects and cov term values,
    // and MetaType<A> to A where A is a product model type
    ICoercer coercer = super.getCoercerInternal( lhsType, rhsType, forAssignment );
    // Parent coercers win, so the branches below only cover pairs the platform cannot coerce.
    if( coercer != null ) {
      return coercer;
    } else if (lhsType instanceof IJavaType && _productModelClass.get().isAssignableFrom(lhsType) && rhsType instanceof IJavaType && JavaTypes.STRING().isAssignableFrom(rhsType)) {
      // Both sides must be Java types here, with a target assignable to ProductModelClass and a
      // String source; the cov term branches check only the target's type class and that the
      // source is a String.
      return StringToProductModelObjectCoercer.instance();
    } else if (lhsType instanceof IOptionCovTermValueType && JavaTypes.STRING().isAssignableFrom(rhsType)) {
      return StringToOptCovTermCoercer.instance();
    } else if (lhsType instanceof IPackageCovTermValueType && JavaTypes.STRING().isAssignableFrom(rhsType)) {
      return StringToPackageCovTermCoercer.instance();
    } else if(_productModelType.get().equals(lhsType) && rhsType instanceof IMetaType && ((IMetaType) rhsType).getType() instanceof IProductModelType) {
      // The target must be exactly the IProductModelType type, and the source a meta type wrapping
      // a product model type. The meta type object itself is handed over unchanged.
      return IdentityCoercer.instance();
    }
    // Null tells the caller that this pair has no coercion.
    return null;
  }

  /**
   * Turns a string into an option cov term value by asking the target type's getValueForString.
   */
  public static class StringToOptCovTermCoercer extends BaseCoercer {
    private static StringToOptCovTermCoercer INSTANCE = new StringToOptCovTermCoercer();

    @Override
    public Object coerceValue( IType typeToCoerceTo, Object value ) {
      // The casts rely on getCoercerInternal choosing this coercer only for an option cov term
      // target and a String source.
      return ((IOptionCovTermValueType) typeToCoerceTo).getValueForString((String)value);
    }

    @Override
    public boolean isExplicitCoercion() {
      // False marks the coercion as implicit, so a string can be used where the value type is
      // expected without a cast.
      return false;
    }

    @Override
    public boolean handlesNull() {
      // False keeps null values away from coerceValue, which would otherwise pass null to the
      // lookup.
      return false;
    }

    @Override
    public int getPriority( IType to, IType from ) {
      return 0;
    }

    public static StringToOptCovTermCoercer instance() {
      return INSTANCE;
    }
  }

  /**
   * Finds the product model object whose code identifier equals the string, limited to the target
   * type's Java class, through the PC type system runtime.
   */
  public static class StringToProductModelObjectCoercer extends BaseCoercer {
    private static StringToProductModelObjectCoercer INSTANCE = new StringToProductModelObjectCoercer();

    @Override
    public Object coerceValue( IType typeToCoerceTo, Object value ) {
      PCTypeSystemRuntime derp = PCTypeloaderDependencies.getTypeSystemRuntime();
      // With no runtime registered there is nowhere to look, so the coercion yields null instead
      // of throwing.
      if(derp == null) {
        return null;
      }

      return derp.getPatternByCodeIdentifier((String)value, ((IJavaType)typeToCoerceTo).getIntrinsicClass());
    }

    @Override
    public boolean isExplicitCoercion() {
      return false;
    }

    @Override
    public boolean handlesNull() {
      return false;
    }

    @Override
    public int getPriority( IType to, IType from ) {
      return 0;
    }

    public static StringToProductModelObjectCoercer instance() {
      return INSTANCE;
    }
  }

  /**
   * Same shape as the option coercer, but delegates to a package cov term value type.
   */
  public static class StringToPackageCovTermCoercer extends BaseCoercer {
    private static StringToPackageCovTermCoercer INSTANCE = new StringToPackageCovTermCoercer();

    @Override
    public Object coerceValue( IType typeToCoerceTo, Object value ) {
      return ((IPackageCovTermValueType) typeToCoerceTo).getValueForString((String)value);
    }

    @Override
    public boolean isExplicitCoercion() {
      return false;
    }

    @Override
    public boolean handlesNull() {
      return false;
    }

    @Override
    public int getPriority( IType to, IType from ) {
      return 0;
    }

    public static StringToPackageCovTermCoercer instance() {
      return INSTANCE;
    }
  }
}
