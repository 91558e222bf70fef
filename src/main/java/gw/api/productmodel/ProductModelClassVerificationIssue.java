/*
 * Represents a verification issue tied to a product model class by name rather than to an object.
 * That name is added to the console text, the XML properties, equality and hashing.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelClassVerificationIssue extends ProductModelVerificationIssueBase{
  private String _className;

  public ProductModelClassVerificationIssue(ProductModelVerificationIssue.IssueLevel param_issueLevel, String param_issue,
      String param_className) {
    super(param_issueLevel, param_issue);
    _className = param_className;
  }

  @Override
  public ProductModelObjectBase getProductModelObject() {
    // A class-level issue has no object, so this always returns null.
    return null;
  }

  @Override
  public String formatForConsole() {
    StringBuilder sb = new StringBuilder();
    // Example: the issue "Bad field" with class name Foo gives "Bad field [class name : Foo]"; a
    // null class name adds nothing.
    sb.append(_issue);

    if(_className != null){
      sb.append(" [class name : ").append(_className).append("]");
    }
    return sb.toString();
  }

  @Override
  public PLXMLNode getPropertiesXml() {
   PLXMLNode properties =  super.getPropertiesXml();
   properties.addChild(makeXmlNode("ClassName", _className));
    return properties;
  }

  @Override
  public int getWarnings() {
    // One issue counts as one warning or one error depending on its level, and as zero otherwise.
    return (getIssueLevel() == ProductModelVerificationIssue.IssueLevel.WARNING) ? 1 : 0;
  }

  @Override
  public int getErrors() {
    return (getIssueLevel() == ProductModelVerificationIssue.IssueLevel.ERROR) ? 1 : 0;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductModelClassVerificationIssue)) return false;

    ProductModelClassVerificationIssue other = (ProductModelClassVerificationIssue) o;

    // ObjectUtils treats two nulls as equal and a null against a value as unequal. hashCode mixes
    // the same three values, so equal issues hash alike and duplicates collapse in hash-based
    // sets.
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_className, other._className)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 31 * result + ObjectUtils.hashCode(_issue);
    result = 31 * result + ObjectUtils.hashCode(_className);
    return result;
  }
}
