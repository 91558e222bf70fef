// Stand-in for the platform's PCF file upgrade (com.elnovio.pl.web.schema.upgrade): written from this project's callers.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.List;

/** The upgrade of PCF files to one schema version: an ordered list of triggers run over every node. */
public class PCFUpgradeScript {

  /** The triggers in run order, as a list subclasses may append to (the platform adds none of its own here). */
  public List<PCFUpgradeTrigger> getOrderedTriggers() {
    return new ArrayList<>();
  }

  /** Runs each trigger, in order, over every node of the tree still attached to it (root first, depth first). */
  public void upgrade(PLXMLNode root) {
    for (PCFUpgradeTrigger trigger : getOrderedTriggers()) {
      List<PLXMLNode> nodes = new ArrayList<>();
      collect(root, nodes);
      for (PLXMLNode node : nodes) {
        if (node == root || isAttached(node, root)) {
          trigger.upgrade(node);
        }
      }
    }
  }

  private static void collect(PLXMLNode node, List<PLXMLNode> nodes) {
    nodes.add(node);
    for (PLXMLNode child : new ArrayList<>(node.getChildren())) {
      collect(child, nodes);
    }
  }

  private static boolean isAttached(PLXMLNode node, PLXMLNode root) {
    for (PLXMLNode n = node.getParent(); n != null; n = n.getParent()) {
      if (n == root) {
        return true;
      }
    }
    return false;
  }
}
