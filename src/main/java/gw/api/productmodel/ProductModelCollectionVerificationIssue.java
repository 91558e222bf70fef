/*
 * Represents a verification issue that groups further issues under a label and an optional product
 * model object, so issues can form a tree. Children are added through addChildIssue and kept in an
 * insertion-ordered set. Equal children are dropped, and the order of first addition sets both the
 * console numbering and the getChildIssues order. Warning and error counts, console text and
 * equality all recurse into the children, so a child's own children count too.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelCollectionVerificationIssue extends ProductModelVerificationIssueBase {
  private ProductModelClass _productModelObject;
  private String _label;
  /**
   * Insertion-ordered set: an issue equal to one already added is ignored, and iteration follows
   * the order of first addition.
   */
  private LinkedHashSet<ProductModelVerificationIssue> _childIssues;

  public ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel issueLevel,
      ProductModelClass obj,
      String label,
      String issue) {
    super(issueLevel, issue);

    _productModelObject = obj;
    _label = label;
    _childIssues = new LinkedHashSet<ProductModelVerificationIssue>();
  }

  public ProductModelObjectBase getProductModelObject() {
    return (ProductModelObjectBase) _productModelObject;
  }

  public String getLabel() {
    return _label;
  }

  public void addChildIssue(ProductModelVerificationIssue childIssue) {
    _childIssues.add(childIssue);
  }

  public List<ProductModelVerificationIssue> getChildIssues() {
    // Returns a snapshot copy, so callers cannot change the set, and children added later do not
    // appear in a list already returned.
    return new ArrayList<ProductModelVerificationIssue>(_childIssues);
  }

  public String formatForConsole() {
    StringBuilder buf = new StringBuilder();

    // The object is optional here; when it is null, the line starts directly with the bracketed
    // label.
    if (_productModelObject != null) {
      buf.append(_productModelObject.getDisplayName()).append(" ");
    }

    buf.append("[").append(getLabel()).append("] : - ").append(_issue).append("\n");

    // Pre-incremented so children are numbered from 1, and a newline goes only between children,
    // so two children give lines '  [1] ...' and '  [2] ...' with nothing after the last.
    int index = 0;
    for (ProductModelVerificationIssue issue : _childIssues) {
      buf.append("  [").append(++index).append("] ").append(issue.formatForConsole());
      if (index < _childIssues.size()) {
        buf.append("\n");
      }
    }

    return buf.toString();
  }

  @Override
  public int getWarnings() {
    // Counts this issue once if it is a warning, then adds each child's count recursively; a
    // warning with two warning children totals 3.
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

  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    // Label and object name are written only when present, matching the null allowance in
    // formatForConsole.
    if (getLabel() != null) {
      properties.addChild(makeXmlNode("Label", getLabel()));
    }
    if (getProductModelObject() != null) {
      properties.addChild(makeXmlNode("ProductModelObject", getProductModelObject().getDisplayName()));
    }
    return properties;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelCollectionVerificationIssue)) {
      return false;
    }

    ProductModelCollectionVerificationIssue other = (ProductModelCollectionVerificationIssue) o;
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_productModelObject, other._productModelObject)) {
      return false;
    }
    if (!ObjectUtils.equals(_label, other._label)) {
      return false;
    }
    // Children are compared with set equality, so their order of addition does not affect
    // equality, though it does affect console output.
    if (!ObjectUtils.equals(_childIssues, other._childIssues)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // Combines the same five fields as equals with multiplier 29, so equal issues hash equally;
    // adding a child changes the hash, so do not add children while the issue sits in a hash-based
    // collection.
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_productModelObject);
    result = 29 * result + ObjectUtils.hashCode(_label);
    result = 29 * result + ObjectUtils.hashCode(_childIssues);
    return result;
  }
}
