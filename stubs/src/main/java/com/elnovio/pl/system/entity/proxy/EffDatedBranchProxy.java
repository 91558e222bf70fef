// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.ArrayPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.LinkPropertyInfo;
import com.elnovio.commons.entity.effdate.EffDatedErrorMessageFactory;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.diff.DiffAdd;
import gw.api.diff.DiffItem;
import gw.api.diff.DiffProperty;
import gw.api.diff.DiffRemove;
import gw.api.diff.DiffWindow;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.entity.EffDatedContainer;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * A branch: an effective-dated bean on itself that the other rows join, covering PeriodStart to
 * PeriodEnd. Promoting it makes it a model (ModelNumber, ModelDate); it is edited as of its
 * EditEffectiveDate.
 */
public abstract class EffDatedBranchProxy extends EffDatedBeanProxy implements EffDatedBranch {
  private boolean _fromUnlocked;

  @Override
  public void initNew() {
    super.initNew();
    joinBranch(this);
    getValues().put("Period", getID());
  }

  public Date getEditEffectiveDate() {
    return (Date) getValues().get("EditEffectiveDate");
  }

  /** The stand-in keeps no slices: a branch is seen as of its edit effective date. */
  @Override
  public Date getSliceDate() {
    return getEditEffectiveDate();
  }

  /** A branch is effective over its period. */
  @Override
  public Date getEffectiveDate() {
    return getPeriodStart();
  }

  @Override
  public Date getExpirationDate() {
    return getPeriodEnd();
  }

  public Date getPeriodStart() {
    return (Date) getValues().get("PeriodStart");
  }

  public Date getPeriodEnd() {
    return (Date) getValues().get("PeriodEnd");
  }

  /** The period's first branch, which the Period link holds (column PeriodID). */
  public Key getPeriodId() {
    return (Key) getValues().get("Period");
  }

  public Date getCancellationDate() {
    return (Date) getValues().get("CancellationDate");
  }

  public boolean isCanceled() {
    return getCancellationDate() != null;
  }

  /** The messages this branch gives when its dates are wrong. */
  public abstract EffDatedErrorMessageFactory getErrorMessageFactory();

  /**
   * Throws IllegalStateException when the period dates are missing or out of order, or when the
   * versions of a thing on this branch overlap or leave a gap.
   */
  public void checkForOverlapsAndGaps() {
    EffDatedErrorMessageFactory messages = getErrorMessageFactory();
    Date start = getPeriodStart();
    Date end = getPeriodEnd();
    if (start == null) {
      throw new IllegalStateException(messages.getNullPeriodStartDateMessage(this));
    }
    if (end == null) {
      throw new IllegalStateException(messages.getNullPeriodEndDateMessage(this));
    }
    if (end.equals(start)) {
      throw new IllegalStateException(messages.getPeriodEndEqualsPeriodStartMessage(this, start, end));
    }
    if (end.before(start)) {
      throw new IllegalStateException(messages.getPeriodEndBeforePeriodStartMessage(this, start, end));
    }
    Set<Key> checked = new HashSet<Key>();
    for (EffDated row : rowsOnBranch()) {
      if (row.getFixedId() == null || !checked.add(row.getFixedId())) {
        continue;
      }
      List<EffDated> versions = row.getVersionList().getAllVersionsUntyped();
      for (int i = 1; i < versions.size(); i++) {
        Date previousEnd = versions.get(i - 1).getExpirationDate();
        Date nextStart = versions.get(i).getEffectiveDate();
        if (previousEnd == null || (nextStart != null && nextStart.before(previousEnd))) {
          throw new IllegalStateException(messages.getPeriodDatesOverlapMessage(this));
        }
        if (nextStart == null || nextStart.after(previousEnd)) {
          throw new IllegalStateException(messages.getGapInCoverageMessage(this));
        }
      }
    }
  }

  /** Whether the period starts on or after this branch's period end. */
  public boolean isFuturePeriod(EffDatedBranch period) {
    return getPeriodEnd() != null && period.getPeriodStart() != null && !period.getPeriodStart().before(getPeriodEnd());
  }

  public Integer getModelNumber() {
    return (Integer) getValues().get("ModelNumber");
  }

  public void setEditEffectiveDate(Date date) {
    setBranchValue("EditEffectiveDate", date);
  }

  public void setCancellationDate(Date date) {
    setBranchValue("CancellationDate", date);
  }

  /** Clears the cancellation date. */
  public void uncancel() {
    setCancellationDate(null);
  }

  /**
   * Moves the period to [start, end): rows that began at the old start begin at the new one, rows
   * that ended at the old end end at the new one; so does an edit effective date that was at the old start (or unset).
   * A row is then cut to the new period, and removed when nothing of it falls in the new period (what linked to it links
   * to its thing's nearest version left).
   */
  public void setPeriodWindow(Date start, Date end) {
    Date oldStart = getPeriodStart();
    Date oldEnd = getPeriodEnd();
    if (getEditEffectiveDate() == null || getEditEffectiveDate().equals(oldStart)) {
      setBranchValue("EditEffectiveDate", start);
    }
    List<EffDated> dropped = new ArrayList<EffDated>();
    for (EffDated row : rowsOnBranch()) {
      Map<String, Object> values = ((BeanProxy) row).getValues();
      if (oldStart != null && oldStart.equals(values.get("EffectiveDate"))) {
        values.put("EffectiveDate", start);
      }
      if (oldEnd != null && oldEnd.equals(values.get("ExpirationDate"))) {
        values.put("ExpirationDate", end);
      }
      Date from = (Date) values.get("EffectiveDate");
      Date to = (Date) values.get("ExpirationDate");
      if (start != null && from != null && from.before(start)) {
        values.put("EffectiveDate", from = start);
      }
      if (end != null && to != null && to.after(end)) {
        values.put("ExpirationDate", to = end);
      }
      if (from != null && to != null && !from.before(to)) {
        ((BeanProxy) row).removed();
        dropped.add(row);
      }
    }
    relink(dropped);
    setBranchValue("PeriodStart", start);
    setBranchValue("PeriodEnd", end);
  }

  public void setPeriodEnd(Date end) {
    setPeriodWindow(getPeriodStart(), end);
  }

  public void lockBranch() {
    setBranchValue("Locked", Boolean.TRUE);
  }

  /** Whether the branch was locked as of its last commit. */
  public boolean isLockedInDB() {
    return Boolean.TRUE.equals(getOriginalValues().get("Locked"));
  }

  /** Refuses a commit of this branch that may not happen now (a subtype's rule); none here. */
  protected void checkForCommitRestraints() {
  }

  /** Refuses the commit of a change to a field getMutableFields does not name, on a branch locked as of its last commit. */
  public void checkLockedFields() {
    Set<IEntityPropertyInfo> changed = isLockedInDB() ? getChangedFieldsForRow() : new HashSet<IEntityPropertyInfo>();
    changed.removeAll(getMutableFields());
    if (!changed.isEmpty()) {
      throw new IllegalStateException("Cannot change " + changed + " of " + this + ": the branch is locked");
    }
  }

  /** Called by the bundle's commit, before its callbacks run, on each branch whose rows (itself among them) it changes. */
  public void beforeCommitOfBranch() {
    checkForCommitRestraints();
  }

  protected void setTemporaryBranch() {
    setBranchValue("TemporaryBranch", Boolean.TRUE);
  }

  protected void clearTemporaryBranch() {
    setBranchValue("TemporaryBranch", Boolean.FALSE);
  }

  public boolean isTemporaryBranch() {
    return Boolean.TRUE.equals(getValues().get("TemporaryBranch"));
  }

  /** Whether promoting is not to resolve with the future periods (cleared flag). */
  protected void clearResolveWithFuturePeriods() {
    setBranchValue("FuturePeriods", Boolean.FALSE);
  }

  public boolean inSamePeriod(EffDatedBranch other) {
    return getPeriodId() != null && getPeriodId().equals(other.getPeriodId());
  }

  public boolean isPreempted() {
    return Boolean.TRUE.equals(getValues().get("Preempted"));
  }

  /** A row is its own master. */
  public EffDated getMaster() {
    return this;
  }

  /** New branches can be made from a promoted branch. */
  protected boolean canCreateNewBranch() {
    return isBranchPromoted();
  }

  public EffDatedBranch createNewBranch() {
    return cloneBranch(false);
  }

  /**
   * A new branch from an unlocked one is based, row by row, on what that one is based on: a draft is no base (so already
   * when a subtype's cloneBranch readies the copy).
   */
  public EffDatedBranch createNewBranchFromUnlocked() {
    _fromUnlocked = true;
    try {
      return cloneBranch(false);
    } finally {
      _fromUnlocked = false;
    }
  }

  /**
   * A new branch of this period, at this branch's edit date, based on its most recent model (the one that preempted this branch);
   * a cancellation date this branch set or cleared against its own base is kept.
   */
  public EffDatedBranch createNewBranchForPreemption() {
    EffDatedBranchProxy base = this;
    for (EffDatedBranch branch : siblings()) {
      if (inSamePeriod(branch) && Boolean.TRUE.equals(((BeanProxy) branch).getValues().get("MostRecentModel"))) {
        base = (EffDatedBranchProxy) branch;
      }
    }
    EffDatedBranchProxy copy = base.cloneBranch(false);
    copy.setEditEffectiveDate(getEditEffectiveDate());
    EffDatedBranchProxy own = (EffDatedBranchProxy) getBasedOnUntyped();
    if (own == null || !Objects.equals(getCancellationDate(), own.getCancellationDate())) {
      copy.setCancellationDate(getCancellationDate());
    }
    return copy;
  }

  /**
   * A new branch in a new period [start, end) from this one: each thing keeps only its version in
   * force at this period's end, over the whole new period (what linked to another version links to it). basedOnThis:
   * the new branch is based on this one.
   */
  public EffDatedBranch createNewPeriod(Date start, Date end, boolean basedOnThis) {
    EffDatedBranchProxy copy = newPeriod(start, end, basedOnThis);
    Date last = getTraversalDate(getTerminationDate());
    Set<Key> kept = new HashSet<Key>();
    List<EffDated> dropped = new ArrayList<EffDated>();
    for (EffDated row : copy.rowsOnBranch()) {
      EffDated source = ((EffDatedBeanProxy) row).getBasedOnUntyped();
      if (last != null && source != null && !source.isEffective(last) || !kept.add(row.getFixedId())) {
        ((BeanProxy) row).removed();
        dropped.add(row);
      } else {
        row.setEffectiveWindow(start, end);
      }
    }
    copy.relink(dropped);
    return copy;
  }

  /** A new branch in a new period [start, end) from this one, keeping every version of each thing that falls in it. */
  public EffDatedBranch createNewPeriodWithHistory(Date start, Date end, boolean basedOnThis) {
    return newPeriod(start, end, basedOnThis);
  }

  /**
   * The promoted, most recent model branches of the same container that come next: of those whose period starts at or
   * after this one's end, the ones starting first (the periods after those are their own future periods).
   */
  @SuppressWarnings("unchecked")
  public <T extends EffDatedBranch> List<T> getFuturePeriods() {
    List<T> result = new ArrayList<T>();
    for (EffDatedBranch branch : siblings()) {
      if (isFuturePeriod(branch) && ((EffDatedBranchProxy) branch).isBranchPromoted()
          && Boolean.TRUE.equals(((BeanProxy) branch).getValues().get("MostRecentModel"))) {
        if (!result.isEmpty() && branch.getPeriodStart().before(result.get(0).getPeriodStart())) {
          result.clear();
        }
        if (result.isEmpty() || branch.getPeriodStart().equals(result.get(0).getPeriodStart())) {
          result.add((T) branch);
        }
      }
    }
    return result;
  }

  public List<EffDatedBranch> getOverlappingBoundPeriods(Date start, Date end) {
    List<EffDatedBranch> result = new ArrayList<EffDatedBranch>();
    EffDatedContainer container = container();
    if (container instanceof EffDatedContainerProxy) {
      for (EffDatedBranch branch : ((EffDatedContainerProxy) container).getAllMostRecentBoundPeriods()) {
        Date branchEnd = ((EffDatedBranchProxy) branch).getTerminationDate();
        if ((end == null || branch.getPeriodStart() == null || branch.getPeriodStart().before(end))
            && (start == null || branchEnd == null || branchEnd.after(start))) {
          result.add(branch);
        }
      }
    }
    return result;
  }

  /** The branches of this period promoted after this branch's base was: binding this branch means merging with them. */
  public List<EffDatedBranch> getPreemptingBranches() {
    List<EffDatedBranch> result = new ArrayList<EffDatedBranch>();
    EffDatedBranchProxy base = (EffDatedBranchProxy) getBasedOnUntyped();
    Integer baseModel = base == null ? null : base.getModelNumber();
    for (EffDatedBranch branch : siblings()) {
      Integer model = ((EffDatedBranchProxy) branch).getModelNumber();
      if (inSamePeriod(branch) && model != null && branch != base && (baseModel == null || model > baseModel)) {
        result.add(branch);
      }
    }
    return result;
  }

  /** The open (unpromoted, unlocked) branches of this period that binding this branch would preempt. */
  public List<EffDatedBranch> getPreemptedBranches() {
    List<EffDatedBranch> result = new ArrayList<EffDatedBranch>();
    for (EffDatedBranch branch : siblings()) {
      if (branch != this && inSamePeriod(branch) && !((EffDatedBranchProxy) branch).isBranchPromoted()
          && !((EffDatedBranchProxy) branch).isBranchLocked()) {
        result.add(branch);
      }
    }
    return result;
  }

  /** The effective dates of the rows on this branch (the period start first), in order. */
  public List<Date> getAllEffectiveDates() {
    Set<Date> dates = new TreeSet<Date>();
    if (getPeriodStart() != null) {
      dates.add(getPeriodStart());
    }
    for (EffDated row : rowsOnBranch()) {
      if (row.getEffectiveDate() != null) {
        dates.add(row.getEffectiveDate());
      }
    }
    return new ArrayList<Date>(dates);
  }

  /** The entity types whose rows live on branches (the effective-dated root types). */
  public List<IEntityType> getReferencingTypes() {
    List<IEntityType> result = new ArrayList<IEntityType>();
    for (EntityType type : com.elnovio.commons.entity.type2.EntityTypes.getAllEntityTypes()) {
      if (type.isEffDated() && !type.isDelegate() && type.getSupertype() == null && !type.isEffDatedBranch()) {
        result.add(type);
      }
    }
    return result;
  }

  /** The fields that may still change once the branch is locked: the lock and model fields. */
  protected Set<IEntityPropertyInfo> getMutableFields() {
    Set<IEntityPropertyInfo> fields = new HashSet<IEntityPropertyInfo>();
    for (String name : new String[] {"Locked", "ModelNumber", "ModelDate", "MostRecentModel", "TemporaryBranch", "Preempted"}) {
      IEntityPropertyInfo prop = type().getEntityProperty(name);
      if (prop != null) {
        fields.add(prop);
      }
    }
    return fields;
  }

  /**
   * The changes of this branch against the branch it is based on: rows added (no based-on row),
   * rows removed (a based-on row no row here is based on), fields changed and windows moved.
   */
  public List<DiffItem> getDiffItems() {
    List<DiffItem> result = new ArrayList<DiffItem>();
    EffDatedBranchProxy base = (EffDatedBranchProxy) getBasedOnUntyped();
    Set<Key> basedOn = new HashSet<Key>();
    List<EffDated> rows = rowsOnBranch();
    rows.add(0, this);
    for (EffDated row : rows) {
      EffDatedBeanProxy bean = (EffDatedBeanProxy) row;
      EffDatedBeanProxy old = (EffDatedBeanProxy) bean.getBasedOnUntyped();
      if (old == null) {
        if (bean != this) {
          result.add(new DiffAdd(bean));
        }
        continue;
      }
      basedOn.add(old.getID());
      if (!Objects.equals(bean.getEffectiveDate(), old.getEffectiveDate()) || !Objects.equals(bean.getExpirationDate(), old.getExpirationDate())) {
        result.add(new DiffWindow(bean));
      }
      for (IEntityPropertyInfo prop : ((EntityType) bean.getIntrinsicType()).getPropertyList()) {
        if (!(prop instanceof ArrayPropertyInfo) && !((IEntityPropInfoInternal) prop).isGWDefinedField()
            && !Objects.equals(comparable(bean, prop), comparable(old, prop))) {
          result.add(new DiffProperty(bean, old, prop));
        }
      }
    }
    if (base != null) {
      for (EffDated row : base.rowsOnBranch()) {
        if (!basedOn.contains(row.getID())) {
          result.add(new DiffRemove(row));
        }
      }
    }
    return result;
  }

  /** A field's value to compare across branches: a link to a row counts by the row's fixed ID. */
  private static Object comparable(EffDatedBeanProxy bean, IEntityPropertyInfo prop) {
    Object value = bean.getValues().get(prop.getName());
    if (prop instanceof LinkPropertyInfo && value instanceof Key) {
      KeyableBean target = ((EntityBundleImpl) bean.getBundle()).loadBean((Key) value);
      return target instanceof EffDated ? ((EffDated) target).getFixedId() : value;
    }
    return value;
  }

  private EffDatedBranchProxy newPeriod(Date start, Date end, boolean basedOnThis) {
    EffDatedBranchProxy copy = cloneBranch(true);
    if (!basedOnThis) {
      copy.getValues().put(BASED_ON, null);
    }
    copy.setPeriodWindow(start, end);
    copy.setEditEffectiveDate(start);
    copy.getValues().remove("CancellationDate");
    return copy;
  }

  /**
   * Points the links of this branch and its rows that held a removed version at its thing's version left on this branch
   * nearest to it (the first when it ended by the first's start, else the last), if any.
   */
  private void relink(List<EffDated> dropped) {
    Map<Key, Key> nearest = new HashMap<Key, Key>();
    for (EffDated gone : dropped) {
      List<EffDated> left = gone.getVersionList().getAllVersionsUntyped();
      if (!left.isEmpty()) {
        EffDated first = left.get(0);
        boolean before = gone.getExpirationDate() != null && !gone.getExpirationDate().after(first.getEffectiveDate());
        nearest.put(gone.getID(), (before ? first : left.get(left.size() - 1)).getID());
      }
    }
    if (nearest.isEmpty()) {
      return;
    }
    List<EffDated> rows = rowsOnBranch();
    rows.add(this);
    for (EffDated row : rows) {
      for (Map.Entry<String, Object> value : ((BeanProxy) row).getValues().entrySet()) {
        Key to = nearest.get(value.getValue());
        if (to != null && !"ID".equals(value.getKey()) && !BASED_ON.equals(value.getKey()) && !FIXED_ID.equals(value.getKey())) {
          value.setValue(to);
        }
      }
    }
  }

  /** The branches of the same container. */
  private List<EffDatedBranch> siblings() {
    EffDatedContainer container = container();
    return container instanceof EffDatedContainerProxy ? ((EffDatedContainerProxy) container).getBranches() : new ArrayList<EffDatedBranch>();
  }

  private EffDatedContainer container() {
    for (EntityType type : com.elnovio.commons.entity.type2.EntityTypes.getAllEntityTypes()) {
      LinkPropertyInfo link = type.isDelegate() || type.isEffDated() || !EffDatedContainer.class.isAssignableFrom(type.getBackingClass())
          ? null : containerLink(type(), type);
      if (link != null && getValues().get(link.getName()) != null) {
        return (EffDatedContainer) ((EntityBundleImpl) getBundle()).loadBean((Key) getValues().get(link.getName()));
      }
    }
    return null;
  }

  private void setBranchValue(String name, Object value) {
    ((EntityBundleImpl) getBundle()).checkWritable(this);
    getValues().put(name, value);
  }

  /** The date cover ends: the cancellation date when there is one, else the period end. */
  public Date getTerminationDate() {
    Date cancellation = (Date) getValues().get("CancellationDate");
    return cancellation != null ? cancellation : getPeriodEnd();
  }

  /** A new effective-dated bean of the type on this branch. */
  public KeyableBean newBeanInstance(IEntityType type) {
    return ((EntityType) type).newInstance(this);
  }

  /**
   * Makes this branch a model: numbers it, dates it now and makes it the most recent model; the
   * open branches of its period (unpromoted, unlocked) are marked preempted by it.
   */
  public void promoteBranch() {
    int number = 0;
    for (EffDatedBranch branch : siblings()) {
      Integer model = ((EffDatedBranchProxy) branch).getModelNumber();
      if (branch != this && inSamePeriod(branch) && model != null) {
        number = Math.max(number, model);
        ((BeanProxy) branch).getValues().put("MostRecentModel", Boolean.FALSE);
      }
    }
    for (EffDatedBranch branch : getPreemptedBranches()) {
      ((BeanProxy) branch).getValues().put("Preempted", Boolean.TRUE);
    }
    getValues().put("ModelNumber", number + 1);
    getValues().put("ModelDate", new Date());
    getValues().put("MostRecentModel", Boolean.TRUE);
    getValues().put("FuturePeriods", Boolean.TRUE);
  }

  /**
   * A new branch of this one on the same container, based on it: its rows are copies of this
   * branch's rows, based on them; it is in a new period (new PeriodID) or this one.
   */
  protected EffDatedBranchProxy cloneBranch(boolean newPeriod) {
    EffDatedBranchProxy copy = copyInto(container());
    copy.getValues().put(BASED_ON, getID());
    if (_fromUnlocked) {
      copy.getValues().put(BASED_ON, getValues().get(BASED_ON));
      for (EffDated row : copy.rowsOnBranch()) {
        EffDated source = ((EffDatedBeanProxy) row).getBasedOnUntyped();
        ((BeanProxy) row).getValues().put(BASED_ON, source == null ? null : ((BeanProxy) source).getValues().get(BASED_ON));
      }
    }
    if (!newPeriod) {
      copy.getValues().put("Period", getPeriodId());
    }
    return copy;
  }

  /**
   * A copy of this branch, and of every row on it, on the container, made as a new branch in a new period is (so a
   * subtype's cloneBranch readies it as any new branch): links between the rows point at the copies, which keep the
   * fixed IDs of the rows copied; the copies' BasedOn is cleared (Clear) or points at the rows copied (Reset), the
   * branch's own is cleared. The copy is not a model, not locked and not preempted.
   */
  public EffDatedBranch copyBranchIntoNewContainer(EffDatedContainer container, BasedOnHandling basedOnHandling) {
    EffDatedBranchProxy copy = cloneBranch(true);
    copy.getValues().put(BASED_ON, null);
    copy.putContainer(container);
    if (basedOnHandling == BasedOnHandling.Clear) {
      for (EffDated row : copy.rowsOnBranch()) {
        ((BeanProxy) row).getValues().put(BASED_ON, null);
      }
    }
    return copy;
  }

  /** A copy of this branch and its rows on the container, each row based on the row it copies. */
  private EffDatedBranchProxy copyInto(EffDatedContainer container) {
    EntityBundleImpl bundle = (EntityBundleImpl) getBundle();
    EffDatedBranchProxy copy = (EffDatedBranchProxy) createNewBeanFromData(bundle, false);
    Map<String, Object> copyValues = copy.getValues();
    copyValues.put(BRANCH, copy.getID());
    copyValues.put(FIXED_ID, new Key(getIntrinsicType(), copy.getID().getValue()));
    copyValues.put("Period", copy.getID());
    copyValues.remove("ModelNumber");
    copyValues.remove("ModelDate");
    copyValues.remove("MostRecentModel");
    copyValues.put("Locked", Boolean.FALSE);
    copyValues.put("Preempted", Boolean.FALSE);
    copy.putContainer(container);
    Map<Key, Key> copies = new HashMap<Key, Key>();
    copies.put(getID(), copy.getID());
    List<EffDatedBeanProxy> rows = new ArrayList<EffDatedBeanProxy>();
    for (EffDated row : rowsOnBranch()) {
      EffDatedBeanProxy rowCopy = (EffDatedBeanProxy) ((EffDatedBeanProxy) row).cloneIntoBranch(copy);
      copies.put(row.getID(), rowCopy.getID());
      rows.add(rowCopy);
    }
    rows.add(copy);
    for (EffDatedBeanProxy row : rows) {
      for (Map.Entry<String, Object> value : row.getValues().entrySet()) {
        Key target = value.getValue() instanceof Key ? copies.get(value.getValue()) : null;
        if (target != null && !"ID".equals(value.getKey()) && !BASED_ON.equals(value.getKey()) && !FIXED_ID.equals(value.getKey())) {
          value.setValue(target);
        }
      }
    }
    return copy;
  }

  /** Puts this branch on the container (none: left as it is). */
  private void putContainer(EffDatedContainer container) {
    LinkPropertyInfo link = container == null ? null : containerLink(type(), (EntityType) container.getIntrinsicType());
    if (link != null) {
      getValues().put(link.getName(), container.getID());
    }
  }

  /** The rows (other than the branch itself) whose BranchValue is this branch, in the bundle and committed. */
  List<EffDated> rowsOnBranch() {
    List<EffDated> rows = new ArrayList<EffDated>();
    EntityBundleImpl bundle = (EntityBundleImpl) getBundle();
    for (EntityType type : com.elnovio.commons.entity.type2.EntityTypes.getAllEntityTypes()) {
      if (!type.isEffDated() || type.isDelegate() || type.getSupertype() != null || type == type()) {
        continue;
      }
      for (Object bean : bundle.getBeansByRootType(type)) {
        if (getID().equals(((BeanProxy) bean).getValues().get(BRANCH))) {
          rows.add((EffDated) bean);
        }
      }
      for (KeyableBean row : com.elnovio.pl.system.bundle.CommittedBeans.getAll(type)) {
        if (getID().equals(((BeanProxy) row).getValues().get(BRANCH)) && bundle.getBeanInBundle(row.getID()) == null) {
          rows.add((EffDated) bundle.add(row));
        }
      }
    }
    return rows;
  }

  /** The link on the branch type to the container type. */
  static LinkPropertyInfo containerLink(EntityType branchType, EntityType containerType) {
    for (IEntityPropertyInfo prop : branchType.getPropertyList()) {
      if (prop instanceof LinkPropertyInfo && !BRANCH.equals(prop.getName()) && !FIXED_ID.equals(prop.getName()) && !BASED_ON.equals(prop.getName())) {
        try {
          if (((LinkPropertyInfo) prop).getFKEntity().isAssignableFrom(containerType)) {
            return (LinkPropertyInfo) prop;
          }
        } catch (IllegalStateException e) {
          // a link whose target is not an entity type
        }
      }
    }
    return null;
  }

  boolean isBranchPromoted() {
    return getValues().get("ModelDate") != null;
  }

  boolean isBranchLocked() {
    return Boolean.TRUE.equals(getValues().get("Locked"));
  }
}
