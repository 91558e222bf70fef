/*
 * Mutable holder of three availability flags for a product model, each read and written through a
 * plain getter and setter with no checks. All flags start false, so a new instance reports not
 * available, not affected by additional lookup criteria and no availability script defined until a
 * caller sets them.
 */
package gw.api.admin;

import gw.lang.PublishInGosu;

@PublishInGosu
public class ProductModelAvailabilityInfo {
  private boolean _isAvailable = false;
  private boolean _isPotentiallyAffectedByAdditionalLookupCriteria = false;
  private boolean _isAvailabilityScriptDefined = false;
  
  public boolean isAvailable() {
    return _isAvailable;
  }
  
  public void setAvailable(boolean available) {
    this._isAvailable = available;
  }
  
  public boolean isPotentiallyAffectedByAdditionalLookupCriteria() {
    return _isPotentiallyAffectedByAdditionalLookupCriteria;
  }
  
  public void setPotentiallyAffectedByAdditionalLookupCriteria(boolean isAffectedByAdditionalLookupCriteria) {
    this._isPotentiallyAffectedByAdditionalLookupCriteria= isAffectedByAdditionalLookupCriteria;
  }
  
  public boolean isAvailabilityScriptDefined() {
    return _isAvailabilityScriptDefined;
  }
  
  public void setAvailabilityScriptDefined(boolean availabilityScriptDefined) {
    this._isAvailabilityScriptDefined = availabilityScriptDefined;
  }
}
