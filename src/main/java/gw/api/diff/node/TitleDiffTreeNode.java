package gw.api.diff.node;

import java.util.Date;

/**
 * An implementation of {@link TextDiffTreeNode} that is marked as a title node.  Used to mark
 * groups of {@link gw.api.diff.DiffItem} objects.
 *
 */
public class TitleDiffTreeNode extends TextDiffTreeNode {

  /**
   * Creates a new {@link TitleDiffTreeNode} with the specified title and sort order.
   *
   * @param title       The title of the set of nodes grouped by this title node
   * @param sortOrder   The order of this tree node
   */
  public TitleDiffTreeNode(String title, int sortOrder) {
    // Passing a null date means no effective date is added to the title.
    this(title, null, sortOrder);
  }

  /**
   * Creates a new {@link TitleDiffTreeNode} with the specified title and sort order.
   *
   * @param title       The title of the set of nodes grouped by this title node
   * @param aDate     A date to appear in the label
   * @param sortOrder   The order of this tree node
   */
  public TitleDiffTreeNode(String title, Date aDate, int sortOrder) {
    // Always passes true, so these nodes report getIsTitle as true.
    super(title, aDate, true, sortOrder);
  }

}
