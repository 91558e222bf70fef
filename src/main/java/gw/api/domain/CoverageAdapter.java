/*
 * Coverage-specific clause hooks: add to the coverage array, get the slice at a date, and reach
 * the reinsurable coverable.
 */
package gw.api.domain;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.pc.coverage.entity.Coverage;

import java.util.Date;

public interface CoverageAdapter extends ClauseAdapter {

  public void addToCoverageArray(Coverage coverage);

  public Coverage getSlice(Date slicedate);
  public ReinsurableCoverable getReinsurableCoverable();
}
