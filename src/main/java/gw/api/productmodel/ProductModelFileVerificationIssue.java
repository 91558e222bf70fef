/*
 * Records a verification issue about a set of files rather than a product model object, so
 * getProductModelObject always returns null. The files are copied into an insertion-ordered set at
 * construction, which drops duplicates. Each file counts as one warning or one error, depending on
 * the issue level.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelFileVerificationIssue extends ProductModelVerificationIssueBase {
  private Collection<File> _files;

  public ProductModelFileVerificationIssue(ProductModelVerificationIssue.IssueLevel issueLevel, String issue, Collection<File> files) {
    super(issueLevel, issue);

    // Copying separates the issue from later changes to the caller's collection; a null collection
    // throws NullPointerException here.
    _files = new LinkedHashSet<File>(files);
  }

  public ProductModelObjectBase getProductModelObject() {
    return null;
  }

  public Collection<File> getFiles() {
    return _files;
  }

  public String formatForConsole() {
    StringBuilder sb = new StringBuilder();
    sb.append(_issue).append("\n");

    int index = 0;
    for (File file : _files) {
      // Files are listed under the message one per line, numbered from 1, with no newline after
      // the last.
      sb.append("  [").append(++index).append("] ").append(file);
      if (index < _files.size()) {
        sb.append("\n");
      }
    }

    return sb.toString();
  }

  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = super.getPropertiesXml();
    PLXMLNode files = makeXmlNode("Files");
    properties.addChild(files);
    for (File f : _files) {
      // The XML uses each file's absolute path, while the console text uses the file's own string
      // form.
      files.addChild(makeXmlNode("File", f.getAbsolutePath()));
    }
    return properties;
  }

  public int getWarnings() {
    // Counts one per file, so a warning about three files gives 3 warnings and 0 errors; an empty
    // set gives 0.
    return getIssueLevel() == IssueLevel.WARNING ? getFiles().size() : 0;
  }

  public int getErrors() {
    return getIssueLevel() == IssueLevel.ERROR ? getFiles().size() : 0;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelFileVerificationIssue)) {
      return false;
    }

    ProductModelFileVerificationIssue other = (ProductModelFileVerificationIssue) o;
    if (!ObjectUtils.equals(_issueLevel, other._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, other._issue)) {
      return false;
    }
    // Set equality ignores order, so the same files added in another order still compare equal.
    if (!ObjectUtils.equals(_files, other._files)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_files);
    return result;
  }
}
