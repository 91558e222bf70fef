/*
 * Makes label nodes for entities, keyed by the entity, the effective date and this generator's
 * parent generator. getEntityLabel picks the text in this order. A label expression, if one is
 * set, always wins. Otherwise a scheduled item gets a label from its schedule's most descriptive
 * property. If that gives nothing, the entity's display name is used. Subclasses such as the add
 * generator reuse getEntityLabel and the key.
 */
package gw.api.diff.node.generator;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.expression.EntityLabelExpression;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.LabelDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.api.domain.DisplayKey;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.api.util.DisplayableException;
import gw.entity.IEntityPropertyInfo;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public class EntityNodeGenerator extends AbstractKeyedNodeGenerator {

  protected EntityLabelExpression _labelExpression;

  public EntityNodeGenerator(int sortOrder, EntityLabelExpression expression, IKeyedNodeGenerator parent, IParentEntitySupplier parentEntitySupplier) {
    super(sortOrder, parent, parentEntitySupplier);
    _labelExpression = expression;
  }

  @Override
  public DiffTreeNodeKey getUniqueKey(KeyableBean entity, Date effDate) {
    if (entity == null) {
      throw new IllegalArgumentException("Expected non-null entity.");
    }
    // Including the parent generator means the same entity and date under different parent
    // generators yields different keys. It also means separate generators that share a parent
    // share keys.
    return new DiffTreeNodeKey(entity, effDate, getParent());
  }

  @Override
  protected AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate) {
    return new LabelDiffTreeNode(getEntityLabel(_labelExpression, entity), effDate, getSortOrder());
  }

  protected static String getEntityLabel(EntityLabelExpression expression, KeyableBean entity) {

    String result = null;

    if (entity == null) {
      throw new DisplayableException(PCDisplayKeys.Java_DiffAPI_NullGetEntityLabel.localize());
    }

    // This label is computed even when an expression is set, but the expression result below then
    // overwrites it.
    if (entity instanceof ScheduledItem) {
      result = getScheduledItemEntityLabel((ScheduledItem) entity);
    }

    if (expression != null) {
      result = expression.getLabelText(entity);
    }
    else if(result == null) {

        // default to the display name
        result =  entity.getDisplayName();
    }
    return result;
  }

  /**
   * Returns null when no label can be built: when the item's display name is empty and it has no
   * based-on entity, when the schedule has no most descriptive property, or when that property's
   * value is null or an empty string. The caller then falls back to the display name.
   */
  private static String getScheduledItemEntityLabel(ScheduledItem item) {
    String itemDisplayName = item.getDisplayName();
    String result = null;

    // With an empty display name, the item switches to its based-on entity, and both the name and
    // the property value come from that entity.
    if (itemDisplayName.isEmpty()) {
      EffDated basedOn = ((EffDated) item).getBasedOnUntyped();

      if (basedOn == null) {
        return null;
      }
      itemDisplayName = basedOn.getDisplayName();
      item = (ScheduledItem) basedOn;
    }

    Schedule scheduleParent = item.getScheduleParent();
    SchedulePropertyInfo mostDescriptivePropertyInfo = scheduleParent.getMostDescriptivePropertyInfo();

    if (mostDescriptivePropertyInfo != null) {
      IEntityPropertyInfo propertyInfo = mostDescriptivePropertyInfo.getPropertyInfo();
      String descriptiveColumn = propertyInfo.getName();

      Object fieldValue1 = item.getFieldValue(descriptiveColumn);
      if(null != fieldValue1) {
        String fieldValue = fieldValue1.toString();
        if(!fieldValue.isEmpty()) {

          // The display key is filled with the item's display name and the descriptive field's
          // value as a string.
          result = DisplayKey.getDisplayKeyValue("schedule.EntityDisplay", new Object[]{itemDisplayName, fieldValue});
        }
      }
    }
    return result;
  }
}
