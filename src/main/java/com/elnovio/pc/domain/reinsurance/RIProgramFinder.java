package com.elnovio.pc.domain.reinsurance;

import gw.lang.PublishInGosu;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.Reinsurable;

import java.util.Date;

/**
 * The program finder is responsible for finding all programs that are applicable for a specific reinsurable.
 */
@PublishInGosu
public interface RIProgramFinder
{
  /** Find the programs that are applicable to the period within the reinsurable for the given effective date
   *
   * @param reinsurable The reinsurable representing the risk that is being ceded
   * @param date The date for which the programs should be applicable
   * @param periodEndDate The expiration date of that period
   * @return the programs that are applicable for the given period and reinsurable
   */
  RIProgram[] findApplicablePrograms(Reinsurable reinsurable, Date date, Date periodEndDate);

  /** Find a program that is applicable to a period that contains this date and for this reinsurable.
   *
   * @param reinsurable The reinsurable representing the risk that is being ceded
   * @param effectiveDate The date for which the program should be applicable
   * @return the applicable program that is effective on that date
   */
  RIProgram findProgramForReinsurableAtDate(Reinsurable reinsurable, Date effectiveDate);


}
