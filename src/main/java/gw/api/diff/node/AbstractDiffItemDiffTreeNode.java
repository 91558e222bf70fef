package gw.api.diff.node;

import gw.api.diff.DiffItem;
import gw.lang.reflect.IType;

import java.util.Date;

/**
 * An implementation of {@link IDiffTreeNode} that wraps a {@link DiffItem} representing a difference
 * between two versions of an entity.
 *
 * <p>Intended to be extended for {@link gw.api.diff.DiffChange}, {@link gw.api.diff.DiffAdd} and {@link gw.api.diff.DiffRemove}
 */
public abstract class AbstractDiffItemDiffTreeNode extends AbstractOrderedDiffTreeNode implements IDiffItemTreeNode<AbstractOrderedDiffTreeNode>
{

  private DiffItem _diffItem;

  /**
   * Creates a new {@link AbstractDiffItemDiffTreeNode} reporting a change to the specified field.
   *
   * @param item        The DiffItem representing the change
   * @param description The user-facing label for the field that changed
   * @param aDate       date appended to the label
   * @param sortOrder   the sort order
   */
  public AbstractDiffItemDiffTreeNode(DiffItem item, String description, Date aDate, int sortOrder)
  {
    // The label is fixed at construction. If a date is given, it is already folded into the label
    // text.
    super(description, aDate, sortOrder);
    _diffItem = item;
  }

  /**
   * {@inheritDoc}
   */
  public boolean getIsTitle()
  {
    // Nodes that wrap a diff item are never titles, so grouping is left to TextDiffTreeNode.
    return false;
  }

  @Override
  public DiffItem getDiffItem()
  {
    return _diffItem;
  }

  /**
   * This assumes the diff item has a bean. It reports the bean's runtime type rather than a
   * declared type.
   */
  public IType getItemType()
  {
    return getDiffItem().getBean().getIntrinsicType();
  }

}
