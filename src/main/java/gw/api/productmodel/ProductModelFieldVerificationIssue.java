/*
 * Records a verification issue tied to one field of one product model object, and renders it as
 * console text and as XML properties. Object and field are fixed at construction and are used by
 * the console text, the XML and equality.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelFieldVerificationIssue extends ProductModelVerificationIssueBase {
  private ProductModelClass _productModelObject;
  private ProductModelField _field;

  public ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel issueLevel,
      ProductModelClass obj,
      ProductModelField field,
      String issue) {
    super(issueLevel, issue);

    _productModelObject = obj;
    _field = field;
  }

  public ProductModelObjectBase getProductModelObject() {
    return (ProductModelObjectBase) _productModelObject;
  }

  public ProductModelField getField() {
    return _field;
  }

  public String formatForConsole() {
    // For object display name Foo and field Bar this gives 'Foo [field : Bar] : - ' followed by
    // the message.
    return _productModelObject.getDisplayName() + " [field : " + _field.getName() + "] : - " + _issue;
  }

  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    // Adds the object's display name and the field name as child nodes after the base properties.
    properties.addChild(makeXmlNode("ProductModelObject", getProductModelObject().getDisplayName()));
    properties.addChild(makeXmlNode("Field", _field.getName()));
    return properties;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelFieldVerificationIssue)) {
      return false;
    }

    // Two issues are equal when level, message, object and field all match; hashCode combines the
    // same four values with multiplier 29, so equal issues hash equally.
    ProductModelFieldVerificationIssue other = (ProductModelFieldVerificationIssue) o;
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_productModelObject, other._productModelObject)) {
      return false;
    }
    if (!ObjectUtils.equals(_field, other._field)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_productModelObject);
    result = 29 * result + ObjectUtils.hashCode(_field);
    return result;
  }
}
