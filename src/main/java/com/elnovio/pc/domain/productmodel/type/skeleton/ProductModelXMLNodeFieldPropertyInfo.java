/*
 * Exposes one ProductModelField as a readable and writable property of a PLXMLNode in the Gosu
 * type system. The accessor keeps the value either as the text of a child element named after the
 * field or as an attribute. It converts between strings and the field's type through
 * ProductModelObjectBase. ProductModelXMLNodeDisplayKeyPropertyInfo reuses this accessor for its
 * fallback reads and for all its writes.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.ValueTransformer;

import gw.api.productmodel.ProductModelField;
import gw.lang.reflect.BaseFeatureInfo;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IPresentationInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.parser2.PLXMLNode;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProductModelXMLNodeFieldPropertyInfo extends BaseFeatureInfo implements IPropertyInfo {
  private final ProductModelField _field;
  private final IPropertyAccessor _accessor;

  public ProductModelXMLNodeFieldPropertyInfo(ProductModelField field) {
    super(field.getIntrinsicType());

    _field = field;
    _accessor = new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        PLXMLNode node = (PLXMLNode) ctx;
        String value = null;

        // Child-stored fields are looked up by field name, and a missing child element reads as
        // null.
        if (_field.isStoredAsChild()) {
          PLXMLNode element = (PLXMLNode) node.getChildElement(_field.getName());
          if (element != null) {
            value = element.getText();
          }
        } else {
          // Attributes use the field's XML attribute name; a null node also reads as null.
          value = node == null ? null : node.getAttributeValue(_field.getXMLAttributeName());
        }
        // Every read, including a null string, goes through conversion to the field's property
        // type.
        return ProductModelObjectBase.convertToValue(_field.getPropertyIntrinsicType(), value);
      }

      public void setValue(Object ctx, Object value) {
        PLXMLNode node = (PLXMLNode) ctx;

        // The value is converted before the storage form is chosen, so both forms receive the same
        // string.
        String strValue = ProductModelObjectBase.convertToString(value);

        if (_field.isStoredAsChild()) {
          PLXMLNode element = (PLXMLNode) node.getChildElement(_field.getName());
          // A missing child is created and appended, and only then are the children re-sorted, so
          // existing elements are reordered only when one is added.
          if (element == null) {
            element = new PLXMLNode(_field.getName());
            node.addChild(element);
            // keep the child elements sorted by element name
            Collections.sort(node.getChildren(), new Comparator<PLXMLNode>() {
              public int compare(PLXMLNode o1, PLXMLNode o2) {
                // Collections.sort is stable, so children that share a name keep their relative
                // order.
                return o1.getElementName().compareTo(o2.getElementName());
              }
            });
          }
          element.setText(strValue);
        } else {
          node.setAttributeValue(_field.getXMLAttributeName(), strValue);
        }
      }
    };
  }

  public List<IAnnotationInfo> getDeclaredAnnotations() {
    return Collections.emptyList();
  }

  public boolean isStatic() {
    return false;
  }

  /**
   * Named by the XML attribute name even for fields stored as child elements.
   */
  public String getName() {
    return _field.getXMLAttributeName();
  }

  public boolean isReadable() {
    return true;
  }

  /**
   * Writable for every caller; the asking type is ignored.
   */
  public boolean isWritable(IType whosAskin) {
    return true;
  }

  public boolean isWritable() {
    return isWritable(null);
  }

  public IPropertyAccessor getAccessor() {
    return _accessor;
  }

  public IPresentationInfo getPresentationInfo() {
    return null;
  }

  public IType getFeatureType() {
    return _field.getIntrinsicType();
  }

  public IType getOwnersType() {
    return TypeSystem.get(PLXMLNode.class);
  }

  /**
   * ProductModelXMLNodeDisplayKeyPropertyInfo overrides this to keep its display key reads.
   */
  public IPropertyInfo wrapWithTransformer(ValueTransformer valueTransformer) {
    return new WrappedProductModelPropertyInfo(_field, valueTransformer);
  }

  public ProductModelField getField() {
    return _field;
  }

  @Override
  public String toString() {
    return getName();
  }


}
