/*
 * Exposes a display key field of a product model XML node as a property. Reads first resolve the
 * value through the product model display keys and fall back to the raw XML value. Writes go to
 * the node through the base field accessor. wrapWithTransformer returns an inner subclass that
 * layers a ValueTransformer over this display-key-aware accessor.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.ValueTransformer;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.ProductModelDisplayKey;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.xml.parser2.PLXMLNode;

public class ProductModelXMLNodeDisplayKeyPropertyInfo extends ProductModelXMLNodeFieldPropertyInfo {
  private final ProductModelDisplayKey _displayKey;
  private final IPropertyAccessor _accessor;

  public ProductModelXMLNodeDisplayKeyPropertyInfo(ProductModelDisplayKey displayKey) {
    super(displayKey);
    _displayKey = displayKey;

    // Because super bypasses the override below, this is the base class's plain XML accessor, used
    // both for fallback reads and for all writes.
    final IPropertyAccessor superAccessor = super.getAccessor();

    _accessor = new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // The node's display key path is resolved; a null result falls back to the value stored on
        // the node.
        String value = PCDependencies.getProductModelDisplayKeys().resolve(_displayKey.getPath((PLXMLNode) ctx));
        return value == null ? superAccessor.getValue(ctx) : value;
      }

      public void setValue(Object ctx, Object value) {
        superAccessor.setValue(ctx, value);
      }
    };
  }

  public IPropertyAccessor getAccessor() {
    return _accessor;
  }

  public ProductModelDisplayKey getField() {
    return _displayKey;
  }

  @Override
  public IPropertyInfo wrapWithTransformer(ValueTransformer valueTransformer) {
    // Overridden so the wrapped property keeps display key resolution instead of getting the base
    // class's field wrapper.
    return new WrappedProductModelPropertyInfo(valueTransformer);
  }

  private class WrappedProductModelPropertyInfo extends ProductModelXMLNodeDisplayKeyPropertyInfo {
    private final ValueTransformer _valueTransformer;
    private final IPropertyAccessor _accessor;

    public WrappedProductModelPropertyInfo(ValueTransformer valueTransformer) {
      super(ProductModelXMLNodeDisplayKeyPropertyInfo.this._displayKey);
      _valueTransformer = valueTransformer;

      // super.getAccessor here returns the display-key-resolving accessor that the superclass
      // constructor built for this instance, and the transformer wraps that accessor.
      final IPropertyAccessor propertyAccessor = super.getAccessor();
      _accessor = new IPropertyAccessor() {
        public Object getValue(Object ctx) {
          // Reads pass the resolved value through from; writes pass through to before reaching the
          // node.
          return _valueTransformer.from(propertyAccessor.getValue(ctx));
        }

        public void setValue(Object ctx, Object value) {
          propertyAccessor.setValue(ctx, _valueTransformer.to(value));
        }
      };
    }

    @Override
    public IPropertyAccessor getAccessor() {
      return _accessor;
    }
  }
}
