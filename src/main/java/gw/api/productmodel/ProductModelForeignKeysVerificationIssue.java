/*
 * Groups stale-reference issues found on one product model object under a single parent issue
 * whose localized message depends on a total count. Child issues are copied into an
 * insertion-ordered set. The total is stored separately and may differ from the number of
 * children. Console text and warning and error counts recurse into the children, and equality also
 * compares the total.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelForeignKeysVerificationIssue extends ProductModelVerificationIssueBase {
  private final ProductModelObjectBase _productModelObject;
  private final LinkedHashSet<ProductModelVerificationIssue> _issues;
  /**
   * Total as given by the caller; it drives the message and the XML Total element and is not
   * derived from the child list.
   */
  private final int _total;

  public ProductModelForeignKeysVerificationIssue(ProductModelVerificationIssue.IssueLevel issueLevel, ProductModelObjectBase productModelObject,
      List<ProductModelVerificationIssue> issues, int total) {
    // A total of exactly 1 selects the singular message; any other value, including 0, uses the
    // plural message with the count filled in.
    super(issueLevel, total == 1 ? PCDisplayKeys.Java_ValidationError_ProductModel_Product_StaleReference_Singular.localize()
        : PCDisplayKeys.Java_ValidationError_ProductModel_Product_StaleReference_Plural.localize(total));
    _productModelObject = productModelObject;
    // Children equal to one another collapse here, so fewer children than the input list may
    // remain.
    _issues = new LinkedHashSet<ProductModelVerificationIssue>(issues);
    _total = total;
  }

  public ProductModelObjectBase getProductModelObject() {
    return _productModelObject;
  }

  public List<ProductModelVerificationIssue> getChildIssues() {
    return new ArrayList<ProductModelVerificationIssue>(_issues);
  }

  @Override
  public String formatForConsole() {
    StringBuilder buf = new StringBuilder();

    // A null object is written as the text 'null', since StringBuilder.append writes a null string
    // that way.
    String s = _productModelObject != null ? _productModelObject.getDisplayName() : null;
    buf.append(s).append(" : - ").append(getIssue()).append("\n");

    int index = 0;
    // One snapshot list serves both the loop and the size check, so the numbering and the
    // separators agree.
    List<ProductModelVerificationIssue> issues = getChildIssues();
    for (ProductModelVerificationIssue issue : issues) {
      buf.append("  [").append(++index).append("] ").append(issue.formatForConsole());
      if (index < issues.size()) {
        buf.append("\n");
      }
    }

    return buf.toString();
  }

  @Override
  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    properties.addChild(makeXmlNode("ProductModelObject", getProductModelObject().getDisplayName()));
    properties.addChild(makeXmlNode("Total", Integer.toString(_total)));
    return properties;
  }

  @Override
  public int getWarnings() {
    // A parent warning with two warning children counts 3; the counts come from the children, not
    // from the stored total.
    int count = getIssueLevel() == IssueLevel.WARNING ? 1 : 0;
    for (ProductModelVerificationIssue issue : getChildIssues()) {
      count += issue.getWarnings();
    }
    return count;
  }

  @Override
  public int getErrors() {
    int count = getIssueLevel() == IssueLevel.ERROR ? 1 : 0;
    for (ProductModelVerificationIssue issue : getChildIssues()) {
      count += issue.getErrors();
    }
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelForeignKeysVerificationIssue)) {
      return false;
    }

    ProductModelForeignKeysVerificationIssue other = (ProductModelForeignKeysVerificationIssue) o;
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_productModelObject, other._productModelObject)) {
      return false;
    }
    if (!ObjectUtils.equals(_issues, other._issues)) {
      return false;
    }
    // The total takes part in equality and hashing, so issues with the same children but different
    // totals are unequal.
    if (_total != other._total) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_productModelObject);
    result = 29 * result + ObjectUtils.hashCode(_issues);
    result = 29 * result + Integer.valueOf(_total).hashCode();
    return result;
  }
}
