/*
 * Generates fixed-text nodes that group other nodes under a constant label. Keys are built from
 * the label: a root uses a one-element path, a child of a path-keyed parent extends that path, and
 * a child of an entity-keyed parent gets a key scoped to that parent's entity and date. The node
 * type depends on whether the parent is a DiffTreeNodeGenerator.
 */
package gw.api.diff.node.generator;

import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.LabelDiffTreeNode;
import gw.api.diff.node.TitleDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.Date;

public class TextNodeGenerator extends AbstractKeyedNodeGenerator
{
  private String _label;

  public TextNodeGenerator(String label, int sortOrder, IKeyedNodeGenerator parent)
  {
    // No parent entity supplier is passed; the label alone identifies these nodes.
    super(sortOrder, parent, null);
    // The label is required because it is the only part of this generator's unique key.
    if (label == null)
    {
      throw new IllegalArgumentException("Expected non-null label.");
    }
    _label = label;
  }

  final String getLabel() {
    return _label;
  }

  @Override
  public DiffTreeNodeKey getUniqueKey(KeyableBean entity, Date effDate)
  {
    if (isRoot())
    {
      return new DiffTreeNodeKey(new String[]{_label});
    }

    final DiffTreeNodeKey parentKey = getParent().getUniqueKey(entity, effDate);
    if (parentKey.getEntity() == null)
    {
      final String[] parentPath = parentKey.getPath();
      // For example, a parent path of ["Policy"] and a label "Details" gives the path ["Policy",
      // "Details"].
      final String[] path = Arrays.copyOf(parentPath, parentPath.length + 1);
      path[parentPath.length] = _label;
      return new DiffTreeNodeKey(path);
    }

    // When the parent key names an entity, the key keeps that entity and date so each entity gets
    // its own copy of this text node.
    return new DiffTreeNodeKey(parentKey.getEntity(), parentKey.getDate(), _label, getParent());
  }

  @Override
  protected AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate)
  {
    int sortOrder = getSortOrder();

    // Just use a title node if the parent is another explicit title node
    if (getParent() instanceof DiffTreeNodeGenerator)
    {
      return new TitleDiffTreeNode(_label, sortOrder);
    }
    // Otherwise create a label node
    return new LabelDiffTreeNode(_label, null, sortOrder);
  }

}
