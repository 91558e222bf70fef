// Stand-in for the platform's effective-dated persistence (gw.pl.persistence.core.effdate): written from this project's callers.
package gw.pl.persistence.core.effdate.entity;

import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Versionable;

import java.util.Date;

/** A bean seen as of a date (a slice) or as a row of its own. */
public interface EffDatedBase extends Versionable {
  LinkDynPropertyInfo<ILinkPropertyInfo> BASEDONID_DYNPROP = new LinkDynPropertyInfo<ILinkPropertyInfo>("BasedOn", "BasedOnID");

  EffDatedBase getSliceUntyped(Date sliceDate);

  Date getSliceDate();

  boolean isSlice();
}
