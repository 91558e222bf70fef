package gw.plugin.diff.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.diff.DiffAdd;
import gw.api.diff.DiffItem;
import gw.api.diff.DiffProperty;
import gw.api.diff.DiffRemove;
import gw.api.diff.DiffWindow;
import gw.api.effdate.EffDatedUtil;
import gw.entity.IEntityType;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.DiffReason;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The server's policy period diff plugin. Two periods are compared slice to slice: the rows of each in force at its
 * slice date are matched by fixed ID (the periods themselves with each other); a row only the later period has is an
 * add, one only the earlier has a remove, a matched row with another window a window change, and each field (not an
 * array nor one the platform keeps) with another value a property change, a link counting by the fixed ID of the row
 * it points at. The changes applied to another branch leave out the costs and transactions, which a branch works out
 * for itself, and the period's own fields, which are the branch's; for the other reasons the items pass as they are.
 */
public class PolicyPeriodDiffPlugin implements IPolicyPeriodDiffPlugin {
  public List<DiffItem> compareBranches(DiffReason reason, PolicyPeriod pp1, PolicyPeriod pp2) {
    Map<Key, EffDated> earlier = rowsInForce(pp1);
    Map<Key, EffDated> later = rowsInForce(pp2);
    List<DiffItem> result = new ArrayList<DiffItem>();
    addPropertyChanges(result, pp2, pp1);
    for (EffDated row : later.values()) {
      EffDated old = earlier.get(row.getFixedId());
      if (old == null) {
        result.add(new DiffAdd(row));
        continue;
      }
      if (!Objects.equals(row.getEffectiveDate(), old.getEffectiveDate()) || !Objects.equals(row.getExpirationDate(), old.getExpirationDate())) {
        result.add(new DiffWindow(row));
      }
      addPropertyChanges(result, row, old);
    }
    for (EffDated old : earlier.values()) {
      if (!later.containsKey(old.getFixedId())) {
        result.add(new DiffRemove(old));
      }
    }
    return filterDiffItems(reason, pp2, result);
  }

  public List<DiffItem> filterDiffItems(DiffReason reason, PolicyPeriod pp1, List<DiffItem> diffItems) {
    if (!DiffReason.TC_APPLYCHANGES.get().equals(reason)) {
      return diffItems;
    }
    List<DiffItem> result = new ArrayList<DiffItem>();
    for (DiffItem item : diffItems) {
      if (!(item.getBean() instanceof Cost) && !(item.getBean() instanceof Transaction) && !(item.getBean() instanceof PolicyPeriod)) {
        result.add(item);
      }
    }
    return result;
  }

  /** The rows on the period (in its bundle and saved) in force at its slice date, by fixed ID. */
  private static Map<Key, EffDated> rowsInForce(PolicyPeriod period) {
    Set<Key> fixedIds = new LinkedHashSet<Key>();
    for (IEntityType type : ((EffDatedBranchProxy) period).getReferencingTypes()) {
      for (Object bean : period.getBundle().getBeansByRootType(type)) {
        if (period.getID().equals(((EffDated) bean).getEffDatedKey().getBranchId())) {
          fixedIds.add(((EffDated) bean).getFixedId());
        }
      }
      Query query = new Query(type);
      query.compare(EffDated.BRANCHID_DYNPROP.get(type), Relop.Equals, period.getID());
      for (Object bean : query.select()) {
        fixedIds.add(((EffDated) bean).getFixedId());
      }
    }
    Date sliceDate = period.getSliceDate();
    Map<Key, EffDated> rows = new LinkedHashMap<Key, EffDated>();
    for (Key fixedId : fixedIds) {
      EffDated row = (EffDated) EffDatedUtil.createVersionList(period, fixedId).getVersionAsOf(sliceDate);
      if (row != null) {
        rows.put(fixedId, row);
      }
    }
    return rows;
  }

  /** A property change for each field, not an array nor one the platform keeps, whose value differs. */
  private static void addPropertyChanges(List<DiffItem> result, KeyableBean bean, KeyableBean old) {
    for (Iterator<IEntityPropInfoInternal> props = bean.getIntrinsicType().getEntityProperties(); props.hasNext(); ) {
      IEntityPropInfoInternal prop = props.next();
      if (!prop.isArray() && !prop.isGWDefinedField() && !Objects.equals(comparable(bean, prop), comparable(old, prop))) {
        result.add(new DiffProperty(bean, old, prop));
      }
    }
  }

  /** A field's value to compare across branches: a link to a row counts by the row's fixed ID, to another bean by its ID. */
  private static Object comparable(KeyableBean bean, IEntityPropInfoInternal prop) {
    Object value = bean.getFieldValue(prop);
    if (value instanceof EffDated) {
      return ((EffDated) value).getFixedId();
    }
    return value instanceof KeyableBean ? ((KeyableBean) value).getID() : value;
  }
}
