package gw.api.rating;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.system.PCConfigParameters;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A query result object that holds the factor found in a rate table.
 */
public class RateQueryResult<V> {
  private V factor;

  /**
   * A result built with no value reports getEmpty() as true.
   */
  public RateQueryResult(){}
  public RateQueryResult(V value) {
    factor = value;
  }

  /**
   * Checks whether the result is empty.
   * @return True for empty result; otherwise false.
   * */
  public boolean getEmpty() {
    // Reads the field directly, so emptiness can be checked even when the rating module is off.
    return factor == null;
  }

  /**
   * Returns the factor of the result.
   * @throws RatingException If the rating module isn't enabled.
   * @return The factor of the result.
   * */
  public V getFactor() {
      // The check runs on every read, so the factor is never returned while the module is off,
      // even if it is non-null.
      if (ratingLicenceValid()) {
        return factor;
      } else {
        // Logs before throwing, so the error is recorded even if the caller swallows the
        // exception.
        PCFinancialsLogger.logError(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize());
        throw new RatingException(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize());
      }
  }
  private boolean ratingLicenceValid(){
    return PCConfigParameters.RatingModuleOn();
  }

  @Override
  public boolean equals(Object o) {
    // Reflection compares the factor field, so two empty results are equal.
    return EqualsBuilder.reflectionEquals(this, o);
  }

  @Override
  public int hashCode() {
    return HashCodeBuilder.reflectionHashCode(this);
  }
}
