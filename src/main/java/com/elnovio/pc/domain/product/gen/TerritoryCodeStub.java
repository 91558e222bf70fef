/*
 * Backs the effective-dated territory code entity. Each accessor reads or writes a named property
 * of the underlying bean through the proxy base class, using the property references that
 * TerritoryCodeStubI declares. Slice, branch, split and clone calls go to untyped base-class
 * methods and are narrowed here to the entity or PolicyPeriod type. Archiving, copying and logical
 * matching are not done here; they are forwarded to delegate objects that the base class looks up
 * by interface.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.typekey.TerritoryCode;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class TerritoryCodeStub extends EffDatedBeanProxy implements TerritoryCodeInternalStubI {
  /**
   * The imported TerritoryCode is the typekey, so this returns the subtype key. Methods that
   * return the entity spell out gw.pc.product.entity.TerritoryCode in full.
   */
  public TerritoryCode getSubtype() {
      return (TerritoryCode)this.getFieldValue(SUBTYPE_PROP.get());
   }

   public void setSubtype(TerritoryCode value) {
      this.setFieldValue(SUBTYPE_PROP.get(), value);
   }

   /**
    * Code and PolicyLinePatternCode go through the ForCodegen accessor pair, while Subtype and
    * PolicyLocation use getFieldValue and setFieldValue.
    */
   public String getPolicyLinePatternCode() {
      return (String)this.getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
   }

   public void setPolicyLinePatternCode(String value) {
      this.setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
   }

   public String getCode() {
      return (String)this.getFieldValueForCodegen(CODE_PROP.get());
   }

   public void setCode(String value) {
      this.setFieldValueForCodegen(CODE_PROP.get(), value);
   }

   public PolicyLocation getPolicyLocation() {
      return (PolicyLocation)this.getFieldValue(POLICYLOCATION_PROP.get());
   }

   public void setPolicyLocation(PolicyLocation value) {
      this.setFieldValue(POLICYLOCATION_PROP.get(), value);
   }

   /**
    * Reads the link's stored Key through getRawFieldValue instead of the resolved PolicyLocation.
    * The setter below writes the same property as setPolicyLocation, so whichever is called last
    * decides the link.
    */
   public Key getPolicyLocationID() {
      return (Key)this.getRawFieldValue(POLICYLOCATION_PROP.get());
   }

   public void setPolicyLocationID(Key value) {
      this.setFieldValue(POLICYLOCATION_PROP.get(), value);
   }

   /**
    * Each of these casts the base class's untyped result, so a result of any other type fails with
    * ClassCastException.
    */
   public gw.pc.product.entity.TerritoryCode getBasedOn() {
      return (gw.pc.product.entity.TerritoryCode)this.getBasedOnUntyped();
   }

   public gw.pc.product.entity.TerritoryCode getSlice(Date sliceDate) {
      return (gw.pc.product.entity.TerritoryCode)this.getSliceUntyped(sliceDate);
   }

   public gw.pc.product.entity.TerritoryCode getUnsliced() {
      return (gw.pc.product.entity.TerritoryCode)this.getUnslicedUntyped();
   }

   public PolicyPeriod getBranch() {
      return (PolicyPeriod)this.getBranchUntyped();
   }

   public gw.pc.product.entity.TerritoryCode split(Date splitDate) {
      return (gw.pc.product.entity.TerritoryCode)this.splitUntyped(splitDate);
   }

   public gw.pc.product.entity.TerritoryCode clone() {
      return (gw.pc.product.entity.TerritoryCode)this.cloneUntyped();
   }

   /**
    * The archive partition is held by the Extractable delegate, which is cast to
    * ExtractableInternal to reach its getter and setter.
    */
   public Long getArchivePartition() {
      return ((ExtractableInternal)this.getEntityDelegate(Extractable.class)).getArchivePartition();
   }

   public void setArchivePartition(Long value) {
      ((ExtractableInternal)this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
   }

   public void copyFromBeanUntyped(EffDated bean) {
      ((EffDatedCopyable)this.getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
   }

   public void copyBasicFieldsFromBeanUntyped(EffDated bean) {
      ((EffDatedCopyable)this.getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
   }

   /**
    * Logical matching and key generation are answered by the EffDatedLogicalMatcher delegate, not
    * by this bean.
    */
   public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean inPeriodOnly) {
      return ((EffDatedLogicalMatcher)this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, inPeriodOnly);
   }

   public boolean isLogicalMatchUntyped(KeyableBean bean) {
      return ((EffDatedLogicalMatcher)this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(bean);
   }

   public Object genKey() {
      return ((EffDatedLogicalMatcher)this.getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
   }
}
