/*
 * Builds a change node for an effective-dated slice's window, placing it through the shared node
 * map at an effective date.
 */
package gw.api.diff.node.generator;

import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.ChangeDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.Map;

public interface IWindowNodeGenerator {
  ChangeDiffTreeNode createWindowChangeNode(EffDated compareSlice, Map<DiffTreeNodeKey,
      AbstractOrderedDiffTreeNode> nodeMap, Date effDate);
}
