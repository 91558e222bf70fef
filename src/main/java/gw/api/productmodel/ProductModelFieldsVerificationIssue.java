/*
 * Records a verification issue involving several fields of one product model object at once.
 * Fields are held in the array given by the caller, in that order. That order sets the order of
 * names in the console text and in the XML, and equality compares the fields element by element.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import java.util.Arrays;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelFieldsVerificationIssue extends ProductModelVerificationIssueBase {
  private ProductModelClass _productModelObject;
  private ProductModelField[] _fields;

  public ProductModelFieldsVerificationIssue(ProductModelVerificationIssue.IssueLevel issueLevel,
                                             ProductModelClass obj,
                                             ProductModelField[] fields,
                                             String issue) {
    super(issueLevel, issue);

    _productModelObject = obj;
    _fields = fields;
  }

  public ProductModelObjectBase getProductModelObject() {
    return (ProductModelObjectBase) _productModelObject;
  }

  public ProductModelField[] getFields() {
    return _fields;
  }

  public String formatForConsole() {
    // Object Foo with fields A and B gives '"Foo" [fields : A, B] : - ' plus the message; no
    // separator follows the last field, and an empty array gives '[fields : ]'.
    String msg = "\"" + _productModelObject.getDisplayName() + "\" [fields : ";
    for (int i = 0; i < _fields.length; i++) {
      msg += _fields[i].getName();
      msg += i == _fields.length - 1 ? "" : ", ";
    }
    return msg + "] : - " + _issue;
  }

  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    // The object element is optional, but the Fields element is always added, even when empty,
    // with one Field child per field name.
    if (getProductModelObject() != null) {
      properties.addChild(makeXmlNode("ProductModelObject", getProductModelObject().getDisplayName()));
    }
    PLXMLNode fields = makeXmlNode("Fields");
    properties.addChild(fields);
    for (ProductModelField field : _fields) {
      fields.addChild(makeXmlNode("Field", field.getName()));
    }
    return properties;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelFieldsVerificationIssue)) {
      return false;
    }

    ProductModelFieldsVerificationIssue other = (ProductModelFieldsVerificationIssue) o;
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_productModelObject, other._productModelObject)) {
      return false;
    }
    // Arrays.equals compares position by position, so the same fields in another order make the
    // issues unequal; hashCode uses Arrays.hashCode to stay consistent with that.
    if (!Arrays.equals(_fields, other._fields)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_productModelObject);
    result = 29 * result + Arrays.hashCode(_fields);
    return result;
  }
}
