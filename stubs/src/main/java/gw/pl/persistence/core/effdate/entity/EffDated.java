// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;

import java.util.Date;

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

  EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link);

  void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key);

  boolean isFieldChangedFromBasedOn(String name);

  void touch();
}
