/*
 * Describes one list-valued property of a product model object and handles it in two forms. In the
 * live object, the list is read and edited through ProductModelObjectBase and each child gets a
 * back pointer to its parent. In the XML form, elements sit under a wrapper child named after the
 * field. The whole list cannot be assigned at once, so elements are added or removed one at a
 * time.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import java.util.Collections;
import java.util.List;

public class ProductModelArrayField<A extends ProductModelClass, O extends ProductModelClass>
    extends ProductModelField<List<A>, O> {
  private final Class<A> _arrayElementClass;
  private final String _parentProperty;

  public ProductModelArrayField(Class<O> owningType, String name, boolean required,
      Class<A> arrayElementClass, String parentProperty, final int priority) {
    super(owningType, name, (Class) List.class, false, false, required, true, priority);
    _arrayElementClass = arrayElementClass;
    _parentProperty = parentProperty;
  }

  @Override
  public List<A> get(O object) {
    // Owner objects must be ProductModelObjectBase instances, and any other implementation fails
    // the cast.
    return ((ProductModelObjectBase) object).getArrayValue(this);
  }

  @Override
  public void set(O object, List<A> value) {
    throw new UnsupportedOperationException();
  }

  public void add(O owner, A child) {
    ((ProductModelObjectBase) owner).add(this, child);
  }

  public void remove(O owner, A child) {
    ((ProductModelObjectBase) owner).remove(this, child);
  }

  /**
   * Looks up the child's field named by the parent property and sets it to parent;
   * removeBackPointer sets that same field to null.
   */
  public void setBackPointer(A val, ProductModelObjectBase parent) {
    ProductModelField field = ((ProductModelObjectBase) val).getField(_parentProperty);
    field.set(val, parent);
  }

  public void removeBackPointer(A val) {
    ProductModelField field = ((ProductModelObjectBase) val).getField(_parentProperty);
    field.set(val, null);
  }

  public List<PLXMLNode> getArrayFromXMLNode(PLXMLNode xmlNode) {
    PLXMLNode arrNode = getArrayNode(xmlNode);
    // A missing wrapper node means the array is empty, so this returns an empty list instead of
    // null.
    if (arrNode == null) {
      return Collections.emptyList();
    } else {
      return arrNode.getChildren();
    }
  }

  public void addToXMLNode(PLXMLNode container, PLXMLNode arrElement) {
    PLXMLNode arrNode = getArrayNode(container);
    // The wrapper is created only on the first add, so an empty array leaves no node, and a
    // removal never creates one.
    if (arrNode == null) {
      arrNode = createArrayNode(container);
    }
    arrNode.addChild(arrElement);
  }

  public void removeFromXMLNode(PLXMLNode container, PLXMLNode arrElement) {
    PLXMLNode arrNode = getArrayNode(container);
    if (arrNode != null) {
      arrNode.removeChildElement(arrElement);
    }
  }

  private PLXMLNode getArrayNode(PLXMLNode xmlNode) {
    return (PLXMLNode) xmlNode.getChildElement(getName());
  }

  private PLXMLNode createArrayNode(PLXMLNode xmlNode) {
    PLXMLNode arrayNode = new PLXMLNode(getName());
    xmlNode.addChild(arrayNode);
    return arrayNode;
  }

  public Class<A> getElementClass() {
    return _arrayElementClass;
  }

  public String getParentProperty() {
    return _parentProperty;
  }
}
