/*
 * Holds the severity level and message shared by the concrete verification issues and supplies
 * defaults for counting and XML output. By default an issue counts as one warning or one error
 * according to its level, and INFO counts as neither. getPropertiesXml builds a Properties element
 * holding the concrete class name, message, level and both counts. Subclasses call it first and
 * then append their own children, built with the makeXmlNode helpers.
 */
package gw.api.productmodel;

import gw.xml.parser2.PLXMLNode;

import javax.xml.namespace.QName;

public abstract class ProductModelVerificationIssueBase implements ProductModelVerificationIssue {

  protected IssueLevel _issueLevel;
  protected String _issue;

  public ProductModelVerificationIssueBase(IssueLevel issueLevel, String issue) {
    super();
    _issueLevel = issueLevel;
    _issue = issue;
  }

  @Override
  public IssueLevel getIssueLevel() {
    return _issueLevel;
  }

  @Override
  public String getIssue() {
    return _issue;
  }

  // can be overridden by subclasses to support counting multiple 'issues' in a single ProductModelVerificationIssue instance
  @Override
  public int getWarnings() {
    return getIssueLevel() == ProductModelVerificationIssue.IssueLevel.WARNING ? 1 : 0;
  }
  
  // can be overridden by subclasses to support counting multiple 'issues' in a single ProductModelVerificationIssue instance
  @Override
  public int getErrors() {
    return getIssueLevel() == ProductModelVerificationIssue.IssueLevel.ERROR ? 1 : 0;
  }
  
  @Override
  public PLXMLNode getPropertiesXml() {
    PLXMLNode properties = makeXmlNode("Properties");
    properties.addChild(makeXmlNode("IssueClass", this.getClass().getSimpleName()));
    properties.addChild(makeXmlNode("Issue", getIssue()));
    // name() needs a non-null level; the counts are read through the overridable methods, so
    // subclass counts appear here.
    properties.addChild(makeXmlNode("IssueLevel", getIssueLevel().name()));
    properties.addChild(makeXmlNode("Warnings", Integer.toString(getWarnings())));
    properties.addChild(makeXmlNode("Errors", Integer.toString(getErrors())));
    return properties;
  }
  
  protected PLXMLNode makeXmlNode(String elementName) {
    return makeXmlNode(elementName, null);
  }
  
  protected PLXMLNode makeXmlNode(String elementName, String text) {
    // Elements get an unqualified QName of the given name, and a null text leaves the element
    // empty.
    PLXMLNode node = new PLXMLNode(new QName(elementName));
    if(text != null) {
      node.setText(text);
    }
    return node;
  }
  
}
