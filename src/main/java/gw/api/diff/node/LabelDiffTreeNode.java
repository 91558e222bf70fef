package gw.api.diff.node;

import java.util.Date;

/**
 * An implementation of {@link TextDiffTreeNode} that does not report any values.
 *
 */
public class LabelDiffTreeNode extends TextDiffTreeNode {

  /**
   * Creates a new {@link LabelDiffTreeNode} with the specified text label and
   * sort order.
   *
   * @param text        The text label of this node
   * @param sortOrder   The order of this tree node
   */
  public LabelDiffTreeNode(String text, int sortOrder) {
    // Delegates with no date, so the label is shown without an effective-date suffix.
    this(text, null, sortOrder);
  }

  /**
   * Creates a new {@link LabelDiffTreeNode} with the specified text label and
   * sort order.
   *
   * @param text        The text label of this node
   * @param aDate        A date to display as part of the label
   * @param sortOrder   The order of this tree node
   */
  public LabelDiffTreeNode(String text, Date aDate, int sortOrder) {
    // The node is marked as not a title, which separates it from TitleDiffTreeNode despite
    // identical value behaviour.
    super(text, aDate, false, sortOrder);
  }

}
