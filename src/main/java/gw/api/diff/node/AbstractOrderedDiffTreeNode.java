package gw.api.diff.node;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.DiffDisplayUtil;
import gw.internal.ext.org.apache.commons.collections.ComparatorUtils;
import gw.pl.util.StaticInt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * An extension of {@link IDiffTreeNode} that maintains a sorted collection of children.  Children are sorted on a sort order and by their labels.
 *
 */
public abstract class AbstractOrderedDiffTreeNode implements IDiffTreeNode<AbstractOrderedDiffTreeNode> {

  private AbstractOrderedDiffTreeNode _parent;
  private List<AbstractOrderedDiffTreeNode> _children;
  private int _sortOrder;
  private boolean _sorted = false;
  private String _label;

  /**
   * Children sort by sortOrder first, then by label. For example, nodes (1,"B"), (0,"Z") and
   * (1,"A") come out as Z, A, B.
   */
  private static Comparator<AbstractOrderedDiffTreeNode> COMPARATOR =
      ComparatorUtils.chainedComparator(
          new Comparator<AbstractOrderedDiffTreeNode>() {
            public int compare(AbstractOrderedDiffTreeNode o1, AbstractOrderedDiffTreeNode o2) {
              return StaticInt.get(o1.getSortOrder()).compareTo(o2.getSortOrder());
            }
          },
          new Comparator<AbstractOrderedDiffTreeNode>() {
            public int compare(AbstractOrderedDiffTreeNode o1, AbstractOrderedDiffTreeNode o2) {
              return o1.getLabel().compareTo(o2.getLabel());
            }
          });

  /**
   * Create an {@link AbstractOrderedDiffTreeNode} with the given label and sort order.
   *
   * @param label        The label
   * @param aDate        A effective date (if null, ignored)
   * @param sortOrder    The index at which this tree node should count in the total order
   */
  public AbstractOrderedDiffTreeNode(String label, Date aDate, int sortOrder) {
    _children = new ArrayList<AbstractOrderedDiffTreeNode>();
    _label = formatLabelWithDate(label, aDate);
    _sortOrder = sortOrder;
  }

  /**
   * {@inheritDoc}
   */
  public AbstractOrderedDiffTreeNode getParent() {
    return _parent;
  }

  /**
   * {@inheritDoc}
   */
  public Collection<AbstractOrderedDiffTreeNode> getChildren() {
    // Sorting is lazy, and addChild clears the flag, so several adds cost only one sort on the
    // next read.
    if (!_sorted) {
      Collections.sort(_children, COMPARATOR);
      _sorted = true;
    }
    // The view is read-only, so callers must use addChild and removeChild, which keep the parent
    // links consistent.
    return Collections.unmodifiableCollection(_children);
  }

  /**
   * {@inheritDoc}
   */
  public void addChild(AbstractOrderedDiffTreeNode child) {
    // The child is detached from its old parent first, so a node is never listed under two
    // parents.
    AbstractOrderedDiffTreeNode oldParent = child.getParent();
    if (oldParent != null) {
      oldParent.removeChild(child);
    }
    _children.add(child);
    child._parent = this;
    // The new child may break the order, so the list is re-sorted on the next getChildren call.
    _sorted = false;
  }

  /**
   * {@inheritDoc}
   */
  public void removeChild(AbstractOrderedDiffTreeNode child) {
    // Children belonging to another parent are ignored. Removal keeps the existing order, so the
    // sorted flag stays as it is.
    if (child.getParent() == this) {
      _children.remove(child);
      child._parent = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getLabel() {
    return _label;
  }

  /**
   * The sort order of this node, relative to other nodes with the same parent
   * @return the sort order
   */
  public int getSortOrder() {
    return _sortOrder;
  }

  @Override
  public String toString() {
    return "\""+ getLabel() +"\": \"" + getValue1() +"\", \"" + getValue2() + "\"";
  }

  public static String formatLabelWithDate(String text, Date aDate) {
    // A null label becomes "", so the label comparator never sees null.
    String resultLabel = formatString(text);
    if (aDate != null) {
      String datestr = DiffDisplayUtil.formatDateForDiffDisplay(aDate);
      resultLabel = PCDisplayKeys.Java_Diff_DiffEffectiveAsOf.localize(resultLabel, datestr);
    }
    return resultLabel;
  }

  protected static String formatString(String text){
    if (text == null) {
      return "";
    }
    return text;
  }
}
