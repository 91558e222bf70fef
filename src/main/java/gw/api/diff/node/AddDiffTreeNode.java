package gw.api.diff.node;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.DiffAdd;

import java.util.Date;

/**
 * An implementation of {@link AbstractDiffItemDiffTreeNode} that wraps a {@link DiffAdd} representing an addition.
 */
public class AddDiffTreeNode extends AbstractDiffItemDiffTreeNode {

  /**
   * Creates a new {@link AddDiffTreeNode} reporting an add to the specified field.
   *
   * @param diffAdd     A {@link DiffAdd} representing the add summarized by this {@link AddDiffTreeNode}
   * @param description The user-facing label for the field that changed
   * @param aDate       A date to display with this tree node
   * @param sortOrder   The order of this tree node
   */
  public AddDiffTreeNode(DiffAdd diffAdd, String description, Date aDate, int sortOrder) {
    // The node's values are fixed localized texts, so the add itself supplies no value strings.
    super(diffAdd, description, aDate, sortOrder);
  }

  /**
   * {@inheritDoc}
   */
  public String getValue1() {
    // Before the add there was nothing, so the old side shows "not applicable".
    return PCDisplayKeys.Java_Diff_NotApplicable.localize();
  }

  /**
   * {@inheritDoc}
   */
  public String getValue2() {
    return PCDisplayKeys.Java_Diff_Added.localize();
  }
}
