/*
 * Defines what each product model verification issue exposes: a severity level, the message, an
 * owning object that may be null, console text, warning and error counts, and XML properties.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.xml.parser2.PLXMLNode;

public interface ProductModelVerificationIssue {
  public static enum IssueLevel {
    INFO,
    WARNING,
    ERROR,
  }

  IssueLevel getIssueLevel();

  ProductModelObjectBase getProductModelObject();

  String getIssue();

  String formatForConsole();

  int getWarnings();
  
  int getErrors();

  PLXMLNode getPropertiesXml();
}
