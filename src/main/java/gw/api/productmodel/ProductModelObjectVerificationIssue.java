/*
 * Reports one problem shared by a collection of product model objects, so a single instance stands
 * for several individual warnings or errors. It has no single owning object, so
 * getProductModelObject returns null and callers reach the objects through getProductModelObjects.
 * Console output lists each object's code under the message. getPropertiesXml nests one
 * display-name element per object. The warning and error counts scale with the collection size.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import java.util.Collection;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelObjectVerificationIssue extends ProductModelVerificationIssueBase {

  private Collection<ProductModelObjectBase> _objects;

  public ProductModelObjectVerificationIssue(IssueLevel issueLevel, String issue, Collection<ProductModelObjectBase> objects) {
    super(issueLevel, issue);
    _objects = objects;
  }

  @Override
  public ProductModelObjectBase getProductModelObject() {
    return null;
  }

  public Collection<ProductModelObjectBase> getProductModelObjects() {
    return _objects;
  }

  @Override
  public String formatForConsole() {
    StringBuilder sb = new StringBuilder();
    sb.append(_issue).append("\n");
    int index = 0;
    // Numbering starts at 1 through the pre-increment, and a newline follows every entry but the
    // last. Example: message M with codes A and B yields M, then "  [1] A", then "  [2] B" with no
    // trailing newline.
    for (ProductModelObjectBase object : _objects) {
      sb.append("  [").append(++index).append("] ").append(object.getCode());
      if (index < _objects.size()) {
        sb.append("\n");
      }
    }
    return sb.toString();
  }

  @Override
  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    PLXMLNode objects = makeXmlNode("ProductModelObjects");
    properties.addChild(objects);
    for (ProductModelObjectBase object : getProductModelObjects()) {
      objects.addChild(makeXmlNode("ProductModelObject", object.getDisplayName()));
    }
    return properties;
  }

  // each object in the collection counts as a separate warning or error
  @Override
  public int getWarnings() {
    // Example: a WARNING over three objects reports 3 warnings and 0 errors, which
    // ProductModelVerificationResults adds into its totals.
    return getIssueLevel() == ProductModelVerificationIssue.IssueLevel.WARNING ? getProductModelObjects().size() : 0;
  }

  @Override
  public int getErrors() {
    return getIssueLevel() == ProductModelVerificationIssue.IssueLevel.ERROR ? getProductModelObjects().size() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelObjectVerificationIssue)) {
      return false;
    }

    ProductModelObjectVerificationIssue that = (ProductModelObjectVerificationIssue) o;

    if (!ObjectUtils.equals(_issueLevel, that._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, that._issue)) {
      return false;
    }
    // The collections compare by their own equals, so whether order matters depends on the
    // collection type passed in.
    if (!ObjectUtils.equals(_objects, that._objects)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_objects);
    return result;
  }
}
