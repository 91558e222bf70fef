/*
 * Exclusion-specific clause hooks: add to the exclusion array and get the slice at a date.
 */
package gw.api.domain;

import gw.pc.coverage.entity.Exclusion;

import java.util.Date;

public interface ExclusionAdapter extends ClauseAdapter {

  public void addToExclusionArray(Exclusion exclusion);

  public Exclusion getSlice(Date slicedate);
}
