package gw.api.effdate;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.util.ArgCheck;

import java.util.Date;

import org.apache.commons.lang.ObjectUtils;

/**
 * This class contains utility methods for working with EffDated beans.
 */
@PublishInGosu
public class EffDatedUtil {
  
  /**
   * The version list lives in the branch's bundle and is keyed by the branch ID plus the bean ID.
   */
  public static EffDatedVersionList createVersionList(PolicyPeriod branch, Key effDatedBeanID) {
      return new EffDatedVersionListImpl(branch.getBundle(), new EffDatedKey(branch.getID(), effDatedBeanID));
  }
  

  /**
   * Removes a chunk of the slice graph that can be removed without invalidating existing 
   * slices.
   * @param effDated the effDated slice that will have a chunk of an EffDated slice graph removed from it.
   * @param start the beginning of the chunk in terms of EffDate
   * @param end the end of the chunk in terms of EffDate
   * @throws IllegalArgumentException if effDated is not effective on "start"
   *         or if the EffectiveDateRange of effDated does not wholly contain the range defined by "start" and "end"
   */
  public static void removeChunk(EffDated effDated, Date start, Date end) {
    ArgCheck.nonNull(effDated, "effDated");
    ArgCheck.nonNull(start, "start");
    ArgCheck.nonNull(end, "end");
    // end must be after start, so a chunk is never empty.
    ArgCheck.after(end, start, "end");
    // Only the version effective at start is changed. The chunk must lie inside that version, so a
    // chunk spanning several versions is rejected.
    EffDated targetUnsliced = effDated.getVersionList().getVersionAsOf(start);
    if (targetUnsliced == null) {
      throw new IllegalArgumentException("This EffDated must be effective on \"start\" date.");
    }
    Date effDate = targetUnsliced.getEffectiveDate();
    Date expDate = targetUnsliced.getExpirationDate();

    // end may equal the expiration date, but not pass it.
    if (expDate.before(end)) {
      throw new IllegalArgumentException("The range defined by arguments \"start\" and \"end\" " +
              "must be wholly contained by this bean's EffectiveDateRange.");
    }
    // If the chunk covers the whole version, this branch runs and sets expiration equal to the
    // effective date.
    if (expDate.equals(end)) {
      // the chunk reaches the expiration date; expire the bean at start.
      targetUnsliced.setExpirationDate(start);
    } else if (effDate.equals(start)) {
      // the chunk begins at the effective date; move the effective date to end.
      targetUnsliced.setEffectiveDate(end);
    } else {
      // the chunk is in the middle: expire the bean at start and clone the remainder from end
      targetUnsliced.setExpirationDate(start);
      ((PolicyPeriod) targetUnsliced.getBranchUntyped()).cloneBeanIntoSlice(targetUnsliced, end, expDate);
    }
  }

  /**
   * Sets a new value for a chunk of an EffDated bean.  The version effective on "start" is split as needed so that
   * only the range from "start" to "end" gets the new value.  Nothing is changed if the value is already set.
   * @param effDated the EffDated whose version list is changed.
   * @param propName the name of the field to set.
   * @param value the new value for "propName".  Null is acceptable.
   * @param start the start date where the value should change.
   * @param end the end date where the value should be set back.
   * @throws IllegalArgumentException if effDated is not effective on "start"
   *         or if the EffectiveDateRange of effDated does not wholly contain the range defined by "start" and "end"
   */
  public static void setFieldValueForChunk(EffDated effDated, String propName, Object value, Date start, Date end) {
    ArgCheck.nonNull(effDated, "effDated");
    ArgCheck.nonNull(propName, "propName");
    ArgCheck.nonNull(start, "start");
    ArgCheck.nonNull(end, "end");
    ArgCheck.after(end, start, "end");

    EffDated targetUnsliced = effDated.getVersionList().getVersionAsOf(start);
    if (targetUnsliced == null) {
      throw new IllegalArgumentException("This EffDated must be effective on \"start\" date.");
    }
    Date effDate = targetUnsliced.getEffectiveDate();
    Date expDate = targetUnsliced.getExpirationDate();

    if (expDate.before(end)) {
      throw new IllegalArgumentException("The range defined by arguments \"start\" and \"end\" " +
              "must be wholly contained by this bean's EffectiveDateRange.");
    }
    
    // A null-safe comparison. An equal value leaves the version list unsplit.
    Object oldValue = targetUnsliced.getFieldValue(propName);
    
    if (!ObjectUtils.equals(oldValue, value)) {
      // Example: for a version from Jan 1 to Dec 31 and a chunk from Apr 1 to Jul 1, one clone
      // covers Jan 1 to Apr 1 and another covers Jul 1 to Dec 31. The bean keeps Apr 1 to Jul 1
      // and gets the new value. Both clones are made before the value is set, so they keep the old
      // one.
      if (!effDate.equals(start)) {
        // Bean is effective before the desired start day; move it to start and clone the earlier part into the branch.
        targetUnsliced.setEffectiveDate(start);
        ((PolicyPeriod) targetUnsliced.getBranchUntyped()).cloneBeanIntoSlice(targetUnsliced, effDate, start);
      }
      if (!expDate.equals(end)) {
        // Bean needs to expire early; clone it
        // expire on original bean
        targetUnsliced.setExpirationDate(end);
        // create a new slice
        ((PolicyPeriod) targetUnsliced.getBranchUntyped()).cloneBeanIntoSlice(targetUnsliced, end, expDate);
      }
      // finally, set the new value
      if (value instanceof EffDated) {
        // An EffDated value is stored as the fixed ID of its unsliced bean, not as the bean
        // itself.
        value = ((EffDated) value).getUnslicedUntyped().getFixedId();
      }
      targetUnsliced.setFieldValue(propName, value);
    }
  }
}
