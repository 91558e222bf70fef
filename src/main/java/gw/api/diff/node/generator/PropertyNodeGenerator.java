/*
 * Builds diff-tree change nodes for single property changes: each node pairs a display label with
 * the old value (from the based-on entity) and the new value (from the current entity), plus a
 * sort order. Callers can register per-property label, value and sort-order overrides or exclude a
 * property entirely, and these must be set before createChangeNode runs to take effect. Without an
 * override, labels and values are resolved by entity kind: clauses go through their cov term
 * patterns, scheduled items through their schedule's property infos, and anything else through the
 * display key resolver or a generic value formatter. The four override collections are the only
 * state, and they are shared by every node this generator creates.
 */
package gw.api.diff.node.generator;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.diff.DiffDisplayUtil;
import gw.api.diff.DiffProperty;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.expression.PropertyLabelExpression;
import gw.api.diff.expression.PropertyValueExpression;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.ChangeDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.api.domain.Clause;
import gw.api.domain.DisplayKeyResolver;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.productmodel.ScheduleTypeKeyPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PropertyNodeGenerator extends AbstractNodeGenerator
                                   implements IPropertyNodeGenerator
{
  /**
   * Per-property overrides, all keyed by the property info object; a property absent from a map
   * uses the default label, value or the generator's own sort order.
   */
  Map<IPropertyInfo, PropertyLabelExpression> _labelOverrides = new HashMap<IPropertyInfo, PropertyLabelExpression>();
  Map<IPropertyInfo, PropertyValueExpression> _valueOverrides = new HashMap<IPropertyInfo, PropertyValueExpression>();
  Map<IPropertyInfo, Integer> _sortOrderOverrides = new HashMap<IPropertyInfo, Integer>();
  /**
   * Properties listed here produce no change node at all.
   */
  Set<IPropertyInfo> _excludedProperties = new HashSet<IPropertyInfo>();

  public PropertyNodeGenerator(int sortOrder, IKeyedNodeGenerator parent,
                               IParentEntitySupplier parentEntitySupplier)
  {
    super(sortOrder, parent, parentEntitySupplier);
  }

  /**
   * A null label or value expression leaves any earlier override for that property in place, but
   * the sort order is always replaced, so calling this only to change the label still pins the
   * sort order.
   */
  public void overrideDisplay(IEntityPropertyInfo prop, PropertyLabelExpression labelExpression,
                              PropertyValueExpression valueExpression, int sortOrder)
  {
    if (labelExpression != null)
    {
      _labelOverrides.put(prop, labelExpression);
    }

    if (valueExpression != null)
    {
      _valueOverrides.put(prop, valueExpression);
    }

    _sortOrderOverrides.put(prop, Integer.valueOf(sortOrder));
  }

  public void excludeProperty(IEntityPropertyInfo prop)
  {
    _excludedProperties.add(prop);
  }

  @Override
  public ChangeDiffTreeNode createChangeNode(final KeyableBean entity, final KeyableBean basedOn, final IPropertyInfo prop, final Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap, final Date effDate)
  {
    // Excluded properties yield null rather than a node, so callers must handle a missing node.
    if (_excludedProperties.contains(prop)) {
      return null;
    }

    // The node is built lazily through a creator handed to createNodeWithCreator along with the
    // node map and date; the anonymous creator captures the final parameters.
    return createNodeWithCreator( entity, effDate, nodeMap, new IValueCreator<ChangeDiffTreeNode>() {
      @Override
      public ChangeDiffTreeNode createValue()
      {
        DiffProperty diffProperty = new DiffProperty(entity, basedOn, prop);
        // The old value comes from basedOn and the new value from entity, both run through the
        // same override-or-default formatting so the two sides compare alike.
        return new ChangeDiffTreeNode(diffProperty, getPropertyLabel(entity, prop),
            effDate, getPropertyValueAsString(basedOn, prop),
            getPropertyValueAsString(entity, prop),
            getSortOrderValue(prop));
      }
    } );
  }

  public String getPropertyLabel(KeyableBean entity, IPropertyInfo prop)
  {
    final PropertyLabelExpression labelExpression = _labelOverrides.get(prop);
    String propertyLabel = null;
    if (labelExpression == null)
    {
      propertyLabel = getDefaultPropertyLabel(entity, prop);
    }
    else
    {
      propertyLabel = labelExpression.getLabelText(entity);
    }
    return propertyLabel;
  }

  public String getPropertyValueAsString(KeyableBean entity, IPropertyInfo prop)
  {
    final PropertyValueExpression valueExpression = _valueOverrides.get(prop);
    if (valueExpression == null)
    {
      return getDefaultPropertyValueAsString(entity, prop);
    }
    else
    {
      return valueExpression.getValueText(entity);
    }
  }

  /**
   * Package-private; an override stored by overrideDisplay wins, otherwise the generator-wide sort
   * order is used.
   */
  int getSortOrderValue(IPropertyInfo prop)
  {
    final Integer sortOrder = _sortOrderOverrides.get(prop);
    if (sortOrder == null)
    {
      return getSortOrder();
    }
    else
    {
      return sortOrder;
    }
  }

  private static String getDefaultPropertyLabel(KeyableBean entity, IPropertyInfo prop)
  {
    String display;
    // Clauses take the label from their cov term patterns, scheduled items from the schedule's
    // property infos; anything else uses the display key resolver. Falls back to a prettified name.
    if (entity instanceof Clause)
    {
      display = getCovTermPatternPropDisplay((Clause)entity, prop);
    }
    else if (entity instanceof ScheduledItem)
    {
      display = getScheduledItemPropDisplay((ScheduledItem)entity, prop);
    }
    else
    {
      display = getPropertyDisplayName(entity.getIntrinsicType(), prop);
    }
    // A null from any branch, such as a clause property that matches no cov term pattern, falls
    // back to the prettified property name.
    if (display == null)
    {
      display = getPrettifiedName(prop);
    }
    return display;
  }

  private static String getCovTermPatternPropDisplay(Clause clause, IPropertyInfo prop)
  {
    List<? extends CovTermPattern> covTermPatterns = clause.getPattern().getCovTerms();
    for(CovTermPattern covTermPattern : covTermPatterns)
    {
      // Properties are matched by reference identity; an availability column gets the pattern name
      // wrapped in the availability display key, while a coverage column gets the bare pattern
      // name.
      if (((CovTermPatternInternal)covTermPattern).getAvailabilityColumnProperty() == prop)
      {
        return PCDisplayKeys.Java_Diff_CovTermAvl.localize(covTermPattern.getDisplayName());
      }
      else if (covTermPattern.getCoverageColumnProperty() == prop)
      {
        return covTermPattern.getDisplayName();
      }
    }
    return null;
  }

  private static String getScheduledItemPropDisplay(ScheduledItem scheduledItem, IPropertyInfo prop) {
    String result = null;
    IEntityType itemType = scheduledItem.getIntrinsicType();
    IType propertyOwnerType = prop.getOwnersType();
    String propName = prop.getName();
    // The property is looked up again by name on the item's own type so that it only counts when
    // the scheduled item actually declares it.
    IPropertyInfo propertyFromItem = itemType.getTypeInfo().getProperty(propName);
    // Go through the schedule's property infos and pick out the label we need
    if (propertyFromItem != null
        && propName.equals(propertyFromItem.getName())) {
      final Schedule parent = scheduledItem.getScheduleParent();
      final SchedulePropertyInfo[] propertyInfos = parent.getPropertyInfos();
      for (SchedulePropertyInfo propertyInfo : propertyInfos)
      {
        // The first schedule property info whose property has the same name supplies the label.
        if (propertyInfo.getPropertyInfo().getName().equals(propName))
        {
          result = propertyInfo.getLabel();
          break;
        }
      }
    }
    // Unlike the clause branch, an unmatched scheduled-item property does not fall back to the
    // prettified name; it throws, and the message names the owning type, the property and the item
    // type.
    if (result == null) {
      String propertyOwnerTypeName = propertyOwnerType.getName();
      throw new IllegalStateException("The given property " + propertyOwnerTypeName + ":" + propName
          + " was not defined on the scheduled item " + itemType.getName());
    }
    return result;
  }

  static String getPropertyDisplayName(IEntityType type, IPropertyInfo prop)
  {
    return DisplayKeyResolver.getInstance().getPropertyDisplayName(type, prop);
  }

  private static String getPrettifiedName(IPropertyInfo prop)
  {
    final String propertyName = prop.getName();
    // First pass inserts a space wherever a non-capital is followed by a capital, so
    // "policyNumber" becomes "policy Number".
    final String initialResult = propertyName.replaceAll("([^A-Z])([A-Z])", "$1 $2");
    // Further split runs of capitals and boundaries between letters and non-letters
    return initialResult.replaceAll("([A-Z]+)([A-Z][a-z]+)|([a-z])([^ a-z])|([A-Z])([^ A-Za-z])", "$1$3$5 $2$4$6");
  }

  private static String getDefaultPropertyValueAsString(KeyableBean entity, IPropertyInfo prop)
  {
    // First test if this is a clause @see getDefaultPropertyLabel
    if (entity instanceof Clause)
    {
      // For a clause whose pattern has a coverage column equal to this property, the value shown
      // is the display value of the cov term built from that pattern.
      CovTermPattern covTermPattern = getMatchingCovTermPattern((Clause)entity, prop);
      if (covTermPattern != null)
      {
        CovTerm[] covTerms = ((Clause)entity).getCovTerms();
        for (CovTerm covTerm : covTerms)
        {
          if (covTerm.getPattern() == covTermPattern)
          {
            return covTerm.getDisplayValue();
          }
        }
      }
    }
    // Before we worry about the more generic case of this column, we should
    // see if the column is a key type, and attempt to convert that to the real
    // value we want to display
    if (entity instanceof ScheduledItem)
    {
      for (SchedulePropertyInfo schedulePropertyInfo : ((ScheduledItem)entity).getScheduleParent().getPropertyInfos())
      {
        // Get the property and the property name
        final IEntityPropertyInfo propertyInfo = schedulePropertyInfo.getPropertyInfo();
        final String columnName = propertyInfo.getName();
        // Verify the name matches the column of interest and that it is a type key column
        if (columnName.equals(prop.getName()) && schedulePropertyInfo instanceof ScheduleTypeKeyPropertyInfo)
        {
          // Get the type key range, then iterate through to find a match
          // on the type key display name
          final List<TypeKey> valueRanges = schedulePropertyInfo.getValueRange();
          for (TypeKey typeKey : valueRanges)
          {
            final String code = typeKey.getCode();
            Object value = prop.getAccessor().getValue(entity);
            // The column holds the type key code, so a match returns the type key's display name
            // instead of the raw code.
            if (code.equals(value))
            {
              return typeKey.getDisplayName();
            }
          }
        }
      }
    }

    // If no column value was found, then use a Elnovio defined
    // default conversion. This includes proper formatting of dates
    final Object value = getPropertyValue(entity, prop);
    if (value == null)
    {
      // A null value yields a null string, not an empty one.
      return null;
    }
    else if (value == Boolean.TRUE)
    {
      return PCDisplayKeys.Java_NameValueView_Boolean_True.localize();
    }
    else if (value == Boolean.FALSE)
    {
      return PCDisplayKeys.Java_NameValueView_Boolean_False.localize();
    }
    else if (value instanceof Date)
    {
      String dateStringValue = DiffDisplayUtil.formatDateForDiffDisplay((Date)value);
      // When the date formatter returns the "#Error" marker, a localized UserDisplayableException
      // is thrown instead of showing the marker.
      if (dateStringValue.equals("#Error"))
      {
        throw new UserDisplayableException(PCDisplayKeys.Java_Diff_Error_InvalidDefaultDiffDateFormat.localize());
      }
      else
      {
        return dateStringValue;
      }
    }
    else
    {
      return value.toString();
    }
  }

  private static Object getPropertyValue(KeyableBean entity, IPropertyInfo prop)
  {
    Object value;
    if (prop instanceof IEntityPropertyInfo)
    {
        value = entity.getFieldValue((IEntityPropertyInfo)prop);
    }
    else
    {
      value = prop.getAccessor().getValue(entity);
    }
    return value;
  }

  /**
   * Unlike getCovTermPatternPropDisplay, this matches only the coverage column, so availability
   * columns are not translated to a cov term value here.
   */
  private static CovTermPattern getMatchingCovTermPattern(Clause clause, IPropertyInfo prop)
  {
      List<? extends CovTermPattern> covTermPatterns = clause.getPattern().getCovTerms();
      for(CovTermPattern covTermPattern : covTermPatterns)
      {
          if (covTermPattern.getCoverageColumnProperty() == prop) return covTermPattern;
      }
      return null;
  }

}
