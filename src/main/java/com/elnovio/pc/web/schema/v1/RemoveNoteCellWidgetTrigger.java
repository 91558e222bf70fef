/*
 * Replaces a NoteCell element with two LinkCell elements that are appended to its parent. col1 is
 * full width and shows the authoring date and author, followed by a footer with the confidential
 * flag, subject and body. col2 shows topic, security level and related-to. Every Gosu expression
 * is built by appending a property path to the note's original value expression. createLinkCell
 * supplies the LinkCell > DetailViewPanel > InputColumn shell that the main method then adds to.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

import javax.xml.namespace.QName;

public class RemoveNoteCellWidgetTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof NoteCellNode) {
      // The value expression is read first because each generated attribute is built from it and
      // the attribute is removed just below.
      String noteValue = node.getAttributeValue("value");

      node.setElementName("LinkCell");
      node.removeAttributeValue("value");
      PLXMLNode parent = (PLXMLNode) node.getParent();
      parent.removeChildElement(node);

      PLXMLNode date = new PLXMLNode("Input");
      date.setAttributeValue("id", "AuthoringDate");
      date.setAttributeValue("boldLabel", "true");
      // For example, with noteValue "n" the label becomes
      // gw.api.util.StringUtil.formatDate(n.authoringdate, "medium"), and the value formats the
      // same time as "short".
      date.setAttributeValue("label", "gw.api.util.StringUtil.formatDate(" + noteValue + ".authoringdate" + ", \"medium\")");
      date.setAttributeValue("value", "gw.api.util.StringUtil.formatTime(" + noteValue + ".authoringdate" + ", \"short\")");

      // The author column and the footer are added to the DetailViewPanel found by name;
      // createLinkCell adds exactly one such child, so the lookup finds the panel built here.
      PLXMLNode mainLinkCell = createLinkCell("col1", "100%", new PLXMLNode[]{ date });

      PLXMLNode authorColumn = new PLXMLNode("InputColumn");
      PLXMLNode author = new PLXMLNode("Input");
      author.setAttributeValue("id", "Author");
      author.setAttributeValue("align", "left");
      author.setAttributeValue("label", "displaykey.Java.Note.Author");
      author.setAttributeValue("boldLabel", "true");
      author.setAttributeValue("value", noteValue + ".Author");

      authorColumn.addChild(author);
      ((PLXMLNode) mainLinkCell.getChildElement(new QName("DetailViewPanel"))).addChild(authorColumn);

      PLXMLNode footerSection = new PLXMLNode("InputFooterSection");
      PLXMLNode inputDivider = new PLXMLNode("InputDivider");
      PLXMLNode confidential = new PLXMLNode("Label");
      confidential.setAttributeValue("id", "Confidential");
      confidential.setAttributeValue("label", "displaykey.Java.Note.Confidential");
      confidential.setAttributeValue("visible", noteValue + ".Confidential");
      PLXMLNode subject = new PLXMLNode("Label");
      subject.setAttributeValue("id", "Subject");
      subject.setAttributeValue("label", noteValue + ".Subject");
      subject.setAttributeValue("visible", noteValue + ".Subject != null");
      PLXMLNode body = new PLXMLNode("NoteBodyInput");
      body.setAttributeValue("id", "Body");
      body.setAttributeValue("labelAbove", "true");
      body.setAttributeValue("value", noteValue + ".Body");
      footerSection.addChild(inputDivider);
      footerSection.addChild(confidential);
      footerSection.addChild(subject);
      footerSection.addChild(body);

      ((PLXMLNode) mainLinkCell.getChildElement(new QName("DetailViewPanel"))).addChild(footerSection);
      // col1 is appended before col2, so the two cells follow that order at the end of the parent
      // rather than at the removed node's position.
      parent.addChild(mainLinkCell);

      PLXMLNode topic = new PLXMLNode("Input");
      topic.setAttributeValue("id", "Topic");
      topic.setAttributeValue("align", "left");
      topic.setAttributeValue("label", "displaykey.Java.Note.Topic");
      topic.setAttributeValue("boldLabel", "true");
      topic.setAttributeValue("value", noteValue + ".Topic");

      PLXMLNode securityType = new PLXMLNode("Input");
      securityType.setAttributeValue("id", "SecurityType");
      securityType.setAttributeValue("align", "left");
      securityType.setAttributeValue("boldLabel", "true");
      securityType.setAttributeValue("label", "displaykey.Java.Note.SecurityLevel");
      securityType.setAttributeValue("value", noteValue + ".SecurityType.Name");

      PLXMLNode relatedTo = new PLXMLNode("Input");
      relatedTo.setAttributeValue("id", "RelatedTo");
      relatedTo.setAttributeValue("align", "left");
      relatedTo.setAttributeValue("label", "displaykey.Java.Note.RelatedTo");
      relatedTo.setAttributeValue("boldLabel", "true");
      relatedTo.setAttributeValue("value", noteValue + ".getNoteRelatedTo()");

      // A null width makes createLinkCell leave out the width attribute for col2.
      parent.addChild(createLinkCell("col2", null, new PLXMLNode[]{ topic, securityType, relatedTo }));
    }
  }

  /**
   * Wraps the given nodes, in array order, in one InputColumn inside one DetailViewPanel inside a
   * new LinkCell. An empty array yields an empty column.
   */
  public PLXMLNode createLinkCell(String id, String width, PLXMLNode[] columnContents) {
    PLXMLNode linkCell = new PLXMLNode("LinkCell");
    linkCell.setAttributeValue("id", id);
    // The width attribute is set only when a width is given, so a null width leaves it absent.
    if (width != null)
      linkCell.setAttributeValue("width", width);
    final PLXMLNode detailViewPanel = new PLXMLNode("DetailViewPanel");
    final PLXMLNode inputColumn = new PLXMLNode("InputColumn");
    for (int i = 0; i < columnContents.length; i++) {
      PLXMLNode inputNode = columnContents[i];
      inputColumn.addChild(inputNode);
    }
    detailViewPanel.addChild(inputColumn);
    linkCell.addChild(detailViewPanel);
    return linkCell;
  }
}
