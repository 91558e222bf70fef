package gw.api.diff.node;

import java.util.Date;

/**
 * An implementation of {@link IDiffTreeNode} that is not attached to a {@link gw.api.diff.DiffItem}.
 *
 * This {@link IDiffTreeNode} either serves as a title to sub-nodes or as a plain text label.
 *
 */

public class TextDiffTreeNode extends AbstractOrderedDiffTreeNode {
  /**
   * The boolean to specify whether this node is a title node
   */
  private boolean _isTitle;

  /**
   * Create a {@link TextDiffTreeNode} with the given label and sort order.
   *
   * @param label        The label
   * @param isTitle      True if this node is a title node
   * @param sortOrder    The order of this node
   */
  public TextDiffTreeNode(String label, boolean isTitle, int sortOrder) {
    // Passing a null date leaves the label without a date suffix.
    this(label, null, isTitle, sortOrder);
  }

  /**
   * Create a {@link TextDiffTreeNode} with the given label and sort order.
   *
   * @param label        The label
   * @param aDate        An effective date to display in the label
   * @param isTitle      True if this node is a title node
   * @param sortOrder    The order of this node
   */
  public TextDiffTreeNode(String label, Date aDate, boolean isTitle, int sortOrder) {
    super(label, aDate, sortOrder);
    _isTitle = isTitle;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsTitle() {
    return _isTitle;
  }

  /**
   * Always returns an empty string.
   *
   * @return An empty string
   */
  public String getValue1()  {
    // Text nodes carry no values, so both sides are empty strings, never null.
    return "";
  }

  /**
   * Always returns an empty string.
   *
   * @return An empty string
   */
  public String getValue2() {
    return "";
  }

  @Override
  public String toString() {
    // This overrides the base toString, which would also print the two empty values.
    return "\""+ getLabel() +"\"";
  }
}
