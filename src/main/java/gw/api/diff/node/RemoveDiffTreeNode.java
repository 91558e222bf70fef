package gw.api.diff.node;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.DiffRemove;

import java.util.Date;

/**
 * An implementation of {@link AbstractDiffItemDiffTreeNode} that wraps a {@link DiffRemove} representing a removal.
 */
public class RemoveDiffTreeNode extends AbstractDiffItemDiffTreeNode {


  /**
   * Creates a new {@link RemoveDiffTreeNode} reporting a remove from the specified field.
   *
   * @param diffRemove  A {@link DiffRemove} representing the remove summarized by this {@link RemoveDiffTreeNode}
   * @param description The user-facing label for the field that changed
   * @param aDate       A date to display with this tree node
   * @param sortOrder   The order of this tree node
   */
  public RemoveDiffTreeNode(DiffRemove diffRemove, String description, Date aDate, int sortOrder) {
    super(diffRemove, description, aDate, sortOrder);
  }

  /**
   * {@inheritDoc}
   */
  public String getValue1() {
    // The old side reports only that the item existed, not its field values.
    return PCDisplayKeys.Java_Diff_Existed.localize();
  }

  /**
   * {@inheritDoc}
   */
  public String getValue2() {
    // The new side reports only that the item was removed, with no values.
    return PCDisplayKeys.Java_Diff_Removed.localize();
  }
}
