/*
 * Declares the Modifier aspect's entity type, its columns as dynamic property references, and the
 * public accessors for them. Unlike the per-entity caches used elsewhere, these references carry
 * only names. They are resolved later against a concrete intrinsic type, which lets one aspect sit
 * on several entities. PatternCode and ReferenceDateInternal have getters here, but their setters
 * live only in the internal interface.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.Modifier;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

public interface ModifierStubI
    extends Bean {
  /**
   * EntityType for Aspect com.elnovio.pc.domain.policy.gen.ModifierStub.
   */
  static final EntityTypeReference<Modifier> TYPE = new EntityIntrinsicTypeReference<Modifier> ( "entity.Modifier" );
  /**
   * Column pointers
   */
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("BooleanModifier", "BooleanModifier");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("DateModifier", "DateModifier");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Eligible", "Eligible");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("Justification", "Justification");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("PatternCode", "PatternCode");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("RateModifier", "RateModifier");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("ReferenceDateInternal", "ReferenceDateInternal");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("TypeKeyModifier", "TypeKeyModifier");
  static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("ValueFinal", "ValueFinal");
  /**
   * State is the one typekey column, so it uses the typekey dynamic info and its accessors deal in
   * Jurisdiction.
   */
  static final DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_DYNPROP = new TypekeyDynPropertyInfo<ITypekeyPropertyInfo>("State", "State");
  /**
   * Column use getters/setters
   */
  public java.lang.Boolean isBooleanModifier();
  public void setBooleanModifier(java.lang.Boolean value);
  
  public Date getDateModifier();
  public void setDateModifier(Date value);
  
  public java.lang.Boolean isEligible();
  public void setEligible(java.lang.Boolean value);
  
  public java.lang.String getJustification();
  public void setJustification(java.lang.String value);
  
  /**
   * No setter is declared for PatternCode here; writing it requires the internal interface.
   */
  public java.lang.String getPatternCode();
  
  public BigDecimal getRateModifier();
  public void setRateModifier(BigDecimal value);
  
  /**
   * ReferenceDateInternal is likewise read-only through this interface.
   */
  public Date getReferenceDateInternal();
  
  /**
   * TypeKeyModifier is declared as a plain String column, not through the typekey dynamic info.
   */
  public java.lang.String getTypeKeyModifier();
  public void setTypeKeyModifier(java.lang.String value);
  
  public java.lang.Boolean isValueFinal();
  public void setValueFinal(java.lang.Boolean value);
  
  public Jurisdiction getState();
  public void setState(Jurisdiction value);
  
}
