// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An effective-dated row: valid from EffectiveDate (null: the branch's start) up to ExpirationDate
 * (null: the branch's end) on the branch its BranchValue names; the rows of one thing on a branch
 * share a FixedID. A row is its own slice, as of its effective date.
 */
public abstract class EffDatedBeanProxy extends AbstractEditableRetireableBeanProxy implements EffDated {
  static final String BRANCH = "BranchValue";
  static final String FIXED_ID = "FixedID";
  static final String BASED_ON = "BasedOn";
  private boolean _autoSplit;

  @Override
  public void joinBranch(EffDatedBranch branch) {
    Map<String, Object> values = getValues();
    values.put(BRANCH, branch.getID());
    values.put(FIXED_ID, new Key(getIntrinsicType(), getID().getValue(), getID().isTemporary()));
    if (values.get("EffectiveDate") == null && branch != this) {
      values.put("EffectiveDate", branch.getEditEffectiveDate());
    }
    if (values.get("ExpirationDate") == null && branch != this) {
      values.put("ExpirationDate", branch.getPeriodEnd());
    }
  }

  public Date getEffectiveDate() {
    return (Date) getValues().get("EffectiveDate");
  }

  public void setEffectiveDate(Date date) {
    setValue("EffectiveDate", date);
  }

  public Date getExpirationDate() {
    return (Date) getValues().get("ExpirationDate");
  }

  public void setExpirationDate(Date date) {
    setValue("ExpirationDate", date);
  }

  public void setEffectiveWindow(Date effectiveDate, Date expirationDate) {
    setEffectiveDate(effectiveDate);
    setExpirationDate(expirationDate);
  }

  /** Whether the date is within [effective, expiration). */
  public boolean isEffective(Date date) {
    Date eff = getEffectiveDate();
    Date exp = getExpirationDate();
    return date != null && (eff == null || !date.before(eff)) && (exp == null || date.before(exp));
  }

  /** The version of this thing on this branch effective at the date, or null. */
  public EffDatedBase getSliceUntyped(Date sliceDate) {
    return getVersionList().getVersionAsOf(sliceDate);
  }

  public Date getSliceDate() {
    return getEffectiveDate();
  }

  public boolean isSlice() {
    return false;
  }

  /**
   * A linked row of this branch as this row sees it: its thing's version effective at the branch's edit date if this row
   * is in force then, else at this row's slice date, if the row linked is not.
   */
  KeyableBean asOfSliceDate(KeyableBean linked) {
    if (!(linked instanceof EffDatedBeanProxy) || linked instanceof EffDatedBranchProxy
        || !Objects.equals(((EffDatedBeanProxy) linked).getBranchId(), getBranchId())) {
      return linked;
    }
    EffDatedBranch branch = getBranchUntyped();
    Date date = branch != null && isEffective(branch.getEditEffectiveDate()) ? branch.getEditEffectiveDate() : getSliceDate();
    if (date != null && !((EffDatedBeanProxy) linked).isEffective(date)) {
      EffDated version = ((EffDatedBeanProxy) linked).getVersionList().getVersionAsOf(date);
      return version == null ? linked : (KeyableBean) version;
    }
    return linked;
  }

  public EffDated getUnslicedUntyped() {
    return this;
  }

  public EffDatedBranch getBranchUntyped() {
    Key branch = getBranchId();
    return branch == null ? null : (EffDatedBranch) ((EntityBundleImpl) getBundle()).loadBean(branch);
  }

  public Key getBranchId() {
    return (Key) getValues().get(BRANCH);
  }

  public EffDated getBasedOnUntyped() {
    Key basedOn = (Key) getValues().get(BASED_ON);
    return basedOn == null ? null : (EffDated) ((EntityBundleImpl) getBundle()).loadBean(basedOn);
  }

  public EffDatedChangeType getChangeType() {
    return (EffDatedChangeType) getValues().get("ChangeType");
  }

  /** Starts this row at the date and returns a new row of the same thing that ends there (the callers go on with this row). */
  public EffDated splitUntyped(Date splitDate) {
    if (!isEffective(splitDate) || splitDate.equals(getEffectiveDate())) {
      throw new IllegalArgumentException("Cannot split " + this + " at " + splitDate + ": not inside its window");
    }
    EffDatedBeanProxy earlier = (EffDatedBeanProxy) copyRow();
    earlier._autoSplit = true;
    earlier.getValues().put(FIXED_ID, getFixedId());
    earlier.getValues().put(BASED_ON, getValues().get(BASED_ON));
    earlier.getValues().put("ExpirationDate", splitDate);
    setEffectiveDate(splitDate);
    return earlier;
  }

  /** A new thing on the same branch with this row's values. */
  public EffDated cloneUntyped() {
    return (EffDated) copyRow();
  }

  public Key getFixedId() {
    return (Key) getValues().get(FIXED_ID);
  }

  public EffDatedKey getEffDatedKey() {
    return new EffDatedKey(getBranchId(), getFixedId());
  }

  /** Whether the branch this row is on has been promoted. */
  public boolean isPromoted() {
    EffDatedBranch branch = getBranchUntyped();
    return branch instanceof EffDatedBranchProxy && ((EffDatedBranchProxy) branch).isBranchPromoted();
  }

  /** Whether the branch this row is on is locked. */
  public Boolean isLocked() {
    EffDatedBranch branch = getBranchUntyped();
    return branch instanceof EffDatedBranchProxy && ((EffDatedBranchProxy) branch).isBranchLocked();
  }

  public EffDatedVersionList getVersionList() {
    return new EffDatedVersionListImpl(getBundle(), getEffDatedKey());
  }

  /** The versions of the thing the link points at, on this branch. */
  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
    Object value = getRawFieldValue(link);
    KeyableBean target = value == null ? null : ((EntityBundleImpl) getBundle()).loadBean((Key) value);
    Key fixed = target instanceof EffDated ? ((EffDated) target).getFixedId() : (Key) value;
    return new EffDatedVersionListImpl(getBundle(), new EffDatedKey(getBranchId(), fixed));
  }

  /** Points the link at the version, effective at this row's effective date, of the thing with the key. */
  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
    EffDated version = new EffDatedVersionListImpl(getBundle(), key).getVersionAsOf(getEffectiveDate());
    setFieldValue(link, version == null ? null : version.getID());
  }

  /** Whether the field differs from the row this one is based on. */
  public boolean isFieldChangedFromBasedOn(String name) {
    EffDated basedOn = getBasedOnUntyped();
    return basedOn == null || !Objects.equals(getValues().get(name), ((BeanProxy) basedOn).getValues().get(name));
  }

  /** Marks the row changed so that the next commit writes it. */
  public void touch() {
    Integer version = (Integer) getValues().get("BeanVersion");
    getOriginalValues().put("BeanVersion", version == null ? -1 : version - 1);
  }

  /** The last instant before the date: the date to test effectiveness at for something that ends at the date. */
  public static Date getTraversalDate(Date date) {
    return date == null ? null : new Date(date.getTime() - 1);
  }

  /** The date this row is looked at: its slice date. */
  public Date getTraversalDate() {
    return getSliceDate();
  }

  /** The version of the thing with the key that is effective at the effective date (else at the traversal date), in this bundle. */
  public EffDated loadEffDatedBean(EffDatedKey key, Date traversalDate, Date effectiveDate) {
    return new EffDatedVersionListImpl(getBundle(), key).getVersionAsOf(effectiveDate != null ? effectiveDate : traversalDate);
  }

  /** Whether this row was made by splitting another. */
  public boolean isAutoSplit() {
    return _autoSplit;
  }

  /** Gives every version of this thing on the branch this row's value of the link. */
  @Override
  public void commitFieldToAllVersions(ILinkPropertyInfo link) {
    Object value = getValues().get(link.getName());
    for (EffDated version : getVersionList().getAllVersionsUntyped()) {
      ((BeanProxy) version).getValues().put(link.getName(), value);
    }
  }

  public Long getArchivePartition() {
    return (Long) getValues().get("ArchivePartition");
  }

  public void setArchivePartition(Long partition) {
    setValue("ArchivePartition", partition);
  }

  /** A copy of this row (same fixed ID) on the branch, based on this row (on its own branch: on what this row is based on). */
  public EffDated cloneIntoBranch(EffDatedBranch branch) {
    EffDatedBeanProxy copy = (EffDatedBeanProxy) copyRow();
    Map<String, Object> values = copy.getValues();
    values.put(FIXED_ID, getFixedId());
    values.put(BASED_ON, branch.getID().equals(getBranchId()) ? getValues().get(BASED_ON) : getID());
    values.put(BRANCH, branch.getID());
    return copy;
  }

  private void setValue(String name, Object value) {
    ((EntityBundleImpl) getBundle()).checkWritable(this);
    getValues().put(name, value);
  }

  private KeyableBean copyRow() {
    EntityBundleImpl bundle = (EntityBundleImpl) getBundle();
    KeyableBean copy = bundle.newBean((EntityType) getIntrinsicType());
    Map<String, Object> values = new HashMap<String, Object>(getValues());
    values.put("ID", copy.getID());
    values.put(FIXED_ID, new Key(getIntrinsicType(), copy.getID().getValue()));
    values.put(BASED_ON, null);
    values.remove("PublicID");
    ((BeanProxy) copy).getValues().putAll(values);
    return copy;
  }
}
