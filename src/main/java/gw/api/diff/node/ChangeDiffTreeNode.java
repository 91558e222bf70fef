package gw.api.diff.node;

import gw.api.diff.DiffItem;

import java.util.Date;

/**
 * An implementation of {@link AbstractDiffItemDiffTreeNode} that wraps a {@link DiffItem} representing a change in
 * field value between two versions of an entity.
 */
public class ChangeDiffTreeNode extends AbstractDiffItemDiffTreeNode {
  /**
   * The first value reported by this {@link ChangeDiffTreeNode}
   */
  private String _value1;
  /**
   * The second value reported by this {@link ChangeDiffTreeNode}
   */
  private String _value2;

  /**
   * Creates a new {@link ChangeDiffTreeNode} reporting a change to the specified field.
   *
   * @param diffItem    A {@link DiffItem} representing the change summarized by this {@link ChangeDiffTreeNode}
   * @param description The user-facing label for the field that changed
   * @param aDate       A date to display with this tree node
   * @param sortOrder   The order of this tree node
   */
  public ChangeDiffTreeNode(DiffItem diffItem, String description, Date aDate, String _value1, String _value2, int sortOrder) {
    // Both values go through formatString, so null becomes "" and the display never shows "null".
    super(diffItem, description, aDate, sortOrder);
    this._value1 = formatString(_value1);
    this._value2 = formatString(_value2);
  }

  /**
   * {@inheritDoc}
   */
  public String getValue1() {
    return _value1;
  }


  /**
   * {@inheritDoc}
   */
  public String getValue2() {
    return _value2;
  }

}
