/*
 * Describes one typed field of a product model class: its owning type, name, value class, flags
 * for unique, indexed, required and stored-as-child, and a priority. Values are read and written
 * on a product model object through getFieldValue and setFieldValue. They can also be read and
 * written directly on an XML node through the accessor of a lazily built property info.
 * getAndReturnLinksByCode reduces any value to a trimmed code string.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelXMLNodeFieldPropertyInfo;

import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.parser2.PLXMLNode;

import org.apache.commons.lang.StringUtils;

public class ProductModelField<V, O extends ProductModelClass> {
  private final Class<O> _owningType;
  private final String _name;
  private final Class<V> _propertyType;
  private final boolean _unique;
  private final boolean _indexed;
  private final boolean _required;
  private final boolean _storedAsChild;
  private final int _priority;

  /**
   * Built on first access; ProductModelDisplayKey keeps its own separate lazy info and overrides
   * getXMLNodePropertyInfo.
   */
  private final LockingLazyVar<ProductModelXMLNodeFieldPropertyInfo> _pi = new LockingLazyVar<ProductModelXMLNodeFieldPropertyInfo>() {
    protected ProductModelXMLNodeFieldPropertyInfo init() {
      return new ProductModelXMLNodeFieldPropertyInfo(ProductModelField.this);
    }
  };
  
  public ProductModelField(Class<O> owningType, String name, Class<V> propertyType, boolean unique, boolean indexed, boolean required, boolean storedAsChild, int priority) {
    _owningType = owningType;
    _name = name;
    _propertyType = propertyType;
    _unique = unique;
    _indexed = indexed;
    _required = required;
    _storedAsChild = storedAsChild;
    _priority = priority;
  }

  /**
   * Only the subclass check decides this; asDisplayKey casts without checking, so call it only
   * after isDisplayKey returns true, or a ClassCastException results.
   */
  public boolean isDisplayKey() {
    return this instanceof ProductModelDisplayKey;
  }

  public ProductModelDisplayKey<O> asDisplayKey() {
    return (ProductModelDisplayKey<O>) this;
  }

  public V get(O object) {
    return ((ProductModelObjectBase) object).getFieldValue(this);
  }

  public void set(O object, V value) {
    ((ProductModelObjectBase) object).setFieldValue(this, value);
  }

  public Class<O> getOwningType() {
    return _owningType;
  }

  public String getName() {
    return _name;
  }

  public Class<V> getPropertyType() {
    return _propertyType;
  }

  public IType getPropertyIntrinsicType(){
    return TypeSystem.get(_propertyType);
  }

  public boolean isUnique() {
    return _unique;
  }

  public boolean isIndexed() {
    return _indexed;
  }

  public boolean isRequired() {
    return _required;
  }

  public boolean isStoredAsChild() {
    return _storedAsChild;
  }

  public String toString() {
    return _name;
  }

  public ProductModelXMLNodeFieldPropertyInfo getXMLNodePropertyInfo() {
    return _pi.get();
  }

  public IType getIntrinsicType(){
    return TypeSystem.get(getPropertyType());
  }

  public String getXMLAttributeName(){
    String name = getName();
    // The public ID maps to the hyphenated 'public-id' attribute; every other name only lowercases
    // its first character, so 'Priority' becomes 'priority'.
    if("PublicID".equals(name)){
      return "public-id";
    }
    return StringUtils.uncapitalize(name);
  }

  public V getFromXMLNode(PLXMLNode node){
    // The accessor's raw value is cast to the declared property type, so a value of another type
    // throws ClassCastException, while null passes through.
    return _propertyType.cast(getXMLNodePropertyInfo().getAccessor().getValue(node));
  }

  public void setToXMLNode(PLXMLNode node, V o){
    getXMLNodePropertyInfo().getAccessor().setValue(node, o);
  }

  public String getAndReturnLinksByCode(ProductModelClass pmEntity) {
    // The entity is first cast to the owning type, so an object of another class throws
    // ClassCastException.
    V value = get(_owningType.cast(pmEntity));
    if (value == null) {
      return null;
    }
    // Product model objects and type keys are reduced to their code, and other values to toString,
    // each trimmed; a null value returns null.
    if (value instanceof ProductModelObjectBase) {
      return ((ProductModelObjectBase) value).getCode().trim();
    } else if (value instanceof TypeKey) {
      return ((TypeKey) value).getCode().trim();
    } else {
      return value.toString().trim();
    }
  }

  public int getPriority() {
    return _priority;
  }
}
