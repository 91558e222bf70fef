// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.api.util.Range;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A row of an effective-dated entity: valid from its effective date up to its expiration date on
 * one branch; all versions of one thing on a branch share a fixed ID.
 */
public interface EffDated extends EffDatedBase {
  LinkDynPropertyInfo<ILinkPropertyInfo> BRANCHID_DYNPROP = new LinkDynPropertyInfo<ILinkPropertyInfo>("BranchValue", "BranchID");
  LinkDynPropertyInfo<ILinkPropertyInfo> FIXEDID_DYNPROP = new LinkDynPropertyInfo<ILinkPropertyInfo>("FixedID", "FixedID");
  ColumnDynPropertyInfo<IColumnPropertyInfo> EFFECTIVEDATE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("EffectiveDate", "EffectiveDate");
  ColumnDynPropertyInfo<IColumnPropertyInfo> EXPIRATIONDATE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("ExpirationDate", "ExpirationDate");
  Date getEffectiveDate();

  void setEffectiveDate(Date date);

  Date getExpirationDate();

  void setExpirationDate(Date date);

  void setEffectiveWindow(Date effectiveDate, Date expirationDate);

  boolean isEffective(Date date);

  EffDated getUnslicedUntyped();

  EffDatedBranch getBranchUntyped();

  EffDated getBasedOnUntyped();

  EffDatedChangeType getChangeType();

  EffDated splitUntyped(Date splitDate);

  Key getFixedId();

  EffDatedKey getEffDatedKey();

  boolean isPromoted();

  /** Whether the branch this row is on is locked (no more edits). */
  Boolean isLocked();

  EffDatedVersionList getVersionList();

  /** The spans in which a version of this thing is effective on its branch, versions that meet joined, in date order. */
  default List<Range<Date>> getContiguousDateRanges() {
    List<Range<Date>> ranges = new ArrayList<Range<Date>>();
    Date start = null;
    Date end = null;
    for (EffDated version : getVersionList().getAllVersionsUntyped()) {
      if (start != null && !Objects.equals(end, version.getEffectiveDate())) {
        ranges.add(new Range<Date>(Range.<Date>naturalOrder(), start, true, end, false));
        start = null;
      }
      if (start == null) {
        start = version.getEffectiveDate();
      }
      end = version.getExpirationDate();
    }
    if (start != null) {
      ranges.add(new Range<Date>(Range.<Date>naturalOrder(), start, true, end, false));
    }
    return ranges;
  }

  EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link);

  void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key);

  boolean isFieldChangedFromBasedOn(String name);

  void touch();
}
