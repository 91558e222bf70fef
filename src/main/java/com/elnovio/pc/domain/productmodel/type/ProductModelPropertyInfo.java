/*
 * Describes a readable property of a product-model type whose value is read and written through an
 * accessor. The factory methods build that accessor from a getter method and an optional setter
 * method, and both calls pass a fixed accessor argument first. The description is fetched from a
 * callback each time it is asked for rather than being stored. Writability is fixed when the
 * object is built: it is true only when a setter method was supplied.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.BaseFeatureInfo;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPresentationInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

import java.util.Collections;
import java.util.List;

public class ProductModelPropertyInfo extends BaseFeatureInfo implements IPropertyInfo {

  public boolean isStatic() {
    return false;
  }

  public String getName() {
    return _name;
  }

  public boolean isReadable() {
    return true;
  }

  /**
   * The asking type is ignored, so every caller sees the same writability.
   */
  public boolean isWritable(IType whosAskin) {
    return _writable;
  }

  public boolean isWritable() {
    return isWritable(null);
  }

  public IPropertyAccessor getAccessor() {
    return _accessor;
  }

  public IType getFeatureType() {
    return _type;
  }

  public List<IAnnotationInfo> getDeclaredAnnotations() {
    return Collections.emptyList();
  }

  public String getShortDescription() {
    // The description is asked of the callback on every call, so it can change after construction.
    return _descriptionCallback.getDescription();
  }

  public String getDescription() {
    return _descriptionCallback.getDescription();
  }

  public ProductModelPropertyInfo(IFeatureInfo container, String name, PropertyDescriptionCallback descriptionCallback, IPropertyAccessor accessor, IType propertyType, boolean writable) {
    super(container);
    _name = name;
    _descriptionCallback = descriptionCallback;
    _accessor = accessor;
    _type = propertyType;
    _writable = writable;
  }

  public static IPropertyInfo createWithMethodInfo(IFeatureInfo container, String propertyName, PropertyDescriptionCallback propertyDescription, IMethodInfo accessorMethod, Object accessorArg) {
    // The property type defaults to the getter's return type.
    return createWithMethodInfo(container, propertyName, propertyDescription, accessorMethod, accessorArg, accessorMethod.getReturnType());
  }

  public static IPropertyInfo createWithMethodInfo(IFeatureInfo container, String propertyName, PropertyDescriptionCallback propertyDescription, IMethodInfo accessorMethod, Object accessorArg, IType propertyType) {
    // No setter is passed, so the property is read-only and setValue throws.
    return createWithMethodInfo(container, propertyName, propertyDescription, accessorMethod, null, accessorArg, propertyType);
  }
  
  public static IPropertyInfo createWithMethodInfo(IFeatureInfo container, final String propertyName, PropertyDescriptionCallback propertyDescription, final IMethodInfo getterMethod, final IMethodInfo setterMethod, final Object accessorArg, IType propertyType) {
    IPropertyAccessor accessor = new IPropertyAccessor() {
      // This array is built once and reused for every read, so the getter always receives
      // accessorArg as its only argument.
      private Object[] _argArray = new Object[]{accessorArg};

      public Object getValue(Object ctx) {
        return getterMethod.getCallHandler().handleCall(ctx, _argArray);
      }

      public void setValue(Object ctx, Object value) {
        if (setterMethod == null) {
          throw new UnsupportedOperationException("Cannot set property " + propertyName);
        }

        // The setter receives two arguments, accessorArg and then the new value.
        setterMethod.getCallHandler().handleCall(ctx, accessorArg, value);
      }
    };

    // A property counts as writable exactly when setValue can succeed.
    boolean writable = setterMethod != null;
    return new ProductModelPropertyInfo(container, propertyName, propertyDescription, accessor, propertyType, writable);
  }


  public IPresentationInfo getPresentationInfo() {
    return IPresentationInfo.Default.GET;
  }

  private String _name;
  private IPropertyAccessor _accessor;
  private IType _type;
  private PropertyDescriptionCallback _descriptionCallback;
  private boolean _writable;
}
