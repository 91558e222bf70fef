/*
 * Builds the change node that shows how an effective-dated entity's validity windows changed,
 * comparing the based-on entity's date ranges with the current entity's. Each side is formatted by
 * reading the entity's contiguous date ranges, formatting every start and end date and joining the
 * ranges into one localized string. The node's label is a fixed display key, and it reuses the
 * generator's sort order.
 */
package gw.api.diff.node.generator;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.DiffDisplayUtil;
import gw.api.diff.DiffWindow;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.ChangeDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.api.util.Range;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class WindowNodeGenerator extends AbstractNodeGenerator
                                 implements IWindowNodeGenerator
{
  public WindowNodeGenerator(int sortOrder, IKeyedNodeGenerator parent,
                             IParentEntitySupplier parentEntitySupplier)
  {
    super(sortOrder, parent, parentEntitySupplier);
  }

  @Override
  public ChangeDiffTreeNode createWindowChangeNode(final EffDated entity, final Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap, final Date effDate)
  {
    return createNodeWithCreator( entity, effDate, nodeMap, new IValueCreator<ChangeDiffTreeNode>() {
      @Override
      public ChangeDiffTreeNode createValue()
      {
        DiffWindow diffWindow = new DiffWindow(entity);
        EffDated basedOn = entity.getBasedOnUntyped();
        // An entity with no based-on version, such as a newly added one, shows an empty string as
        // its old value.
        return new ChangeDiffTreeNode(diffWindow, PCDisplayKeys.Java_Diff_Window_Label.localize(), effDate,
                            basedOn == null ? "" : getPropertyValueAsString(basedOn),
                            getPropertyValueAsString(entity),
                            getSortOrder());
      }
    } );
  }

  public String getPropertyValueAsString(EffDated entity)
  {
    // The ranges are read reflectively by property name, so the entity type must expose a
    // ContiguousDateRanges property holding a list of date ranges.
    final List<Range<Date>> dateRanges = (List<Range<Date>>)ReflectUtil.getProperty( entity, "ContiguousDateRanges" );
    String effectiveDateRanges = "";
    boolean firstDate = true;
    for (Range<Date> range : dateRanges) {
      // The delimiter goes before every range except the first, so two ranges give "range1", the
      // delimiter, then "range2", with no trailing delimiter.
      if (firstDate) {
        firstDate = false;
      }
      else {
        effectiveDateRanges += PCDisplayKeys.Java_Diff_Window_RangeDelimeter.localize();
      }
      final String rangeStart = DiffDisplayUtil.formatDateForDiffDisplay(range.getStart());
      final String rangeEnd = DiffDisplayUtil.formatDateForDiffDisplay(range.getEnd());
      effectiveDateRanges += PCDisplayKeys.Java_Diff_Window_DateRange.localize(rangeStart, rangeEnd);
    }
    // An empty range list still produces the outer localized text, wrapped around an empty string.
    return PCDisplayKeys.Java_Diff_Window_EffectiveDateRanges.localize(effectiveDateRanges);
  }
}
