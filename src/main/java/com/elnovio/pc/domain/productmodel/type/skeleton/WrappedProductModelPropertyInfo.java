/*
 * Wraps a product-model field's property accessor so every value passes through a
 * ValueTransformer: reads apply from() to what the inherited accessor returns, and writes apply
 * to() before handing the value on.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.ValueTransformer;

import gw.api.productmodel.ProductModelField;
import gw.lang.reflect.IPropertyAccessor;

/**
 * Delegates to a normal getter/setter but performs a transform on each one
 */
public class WrappedProductModelPropertyInfo extends ProductModelXMLNodeFieldPropertyInfo {

  private final ValueTransformer _valueTransformer;

  public WrappedProductModelPropertyInfo(ProductModelField field, ValueTransformer valueTransformer) {
    super(field);
    _valueTransformer = valueTransformer;
  }

  @Override
  public IPropertyAccessor getAccessor() {
    // The inherited accessor is fetched once per call and captured, so the returned accessor only
    // adds the conversion step around it.
    final IPropertyAccessor propertyAccessor = super.getAccessor();
    return new IPropertyAccessor(){

      public Object getValue(Object ctx) {
        return _valueTransformer.from(propertyAccessor.getValue(ctx));
      }

      public void setValue(Object ctx, Object value) {
        // Conversion runs before the write, so the underlying accessor only ever receives the
        // value produced by to().
        propertyAccessor.setValue(ctx, _valueTransformer.to(value));
      }
    };
  }

  public ValueTransformer getValueTransformer() {
    return _valueTransformer;
  }

}
