// Stand-in for the platform's PCF file upgrade (com.elnovio.pl.web.schema.upgrade): written from this project's callers.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

/** One change made while upgrading a PCF file: it is offered every node and changes those it is about. */
public interface PCFUpgradeTrigger {

  void upgrade(PLXMLNode node);
}
