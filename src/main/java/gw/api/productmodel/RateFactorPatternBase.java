/*
 * Describes a rate factor pattern under a modifier pattern: its type, reference code, default
 * bounds, availability script, per-jurisdiction min/max lookups and priority. Descriptors come
 * from RateFactorPatternBaseInternal.builder(). The interface also acts as a
 * ProductModelLookupOwner through its lookup table name, creates RateFactor entities for a
 * Modifier, and checks availability against a Modifiable.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.RateFactorPatternBaseInternal;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.typekey.RateFactorType;

import java.math.BigDecimal;
import java.util.List;

public interface RateFactorPatternBase extends ProductModelClass, ProductModelLookupOwner {
  ProductModelField<ModifierPatternBase, RateFactorPatternBase> MODIFIER_PATTERN = RateFactorPatternBaseInternal.builder().requiredField("ModifierPattern", ModifierPatternBase.class);

  ProductModelField<String, RateFactorPatternBase> REF_CODE = RateFactorPatternBaseInternal.builder().field("RefCode", String.class);

  ProductModelField<RateFactorType, RateFactorPatternBase> RATE_FACTOR_TYPE = RateFactorPatternBaseInternal.builder().requiredField("RateFactorType", RateFactorType.class);

  /**
   * The default bounds are declared with field, whereas each RateFactorMinMaxLookup entry declares
   * its Minimum and Maximum with requiredField.
   */
  ProductModelField<BigDecimal, RateFactorPatternBase> DEFAULT_MAXIMUM = RateFactorPatternBaseInternal.builder().field("DefaultMaximum", BigDecimal.class);

  ProductModelField<BigDecimal, RateFactorPatternBase> DEFAULT_MINIMUM = RateFactorPatternBaseInternal.builder().field("DefaultMinimum", BigDecimal.class);

  ProductModelField<String, RateFactorPatternBase> AVAILABILITY_SCRIPT = RateFactorPatternBaseInternal.builder().fieldBuilder("AvailabilityScript", String.class).storedAsChild().build();

  ProductModelField<String, RateFactorPatternBase> LOOKUP_TABLE_NAME = RateFactorPatternBaseInternal.builder().requiredField("LookupTableName", String.class);

  /**
   * Each entry carries its own Jurisdiction, giving per-state bounds alongside the defaults above.
   */
  ProductModelArrayField<RateFactorMinMaxLookup, RateFactorPatternBase> MIN_MAX_LOOKUPS = RateFactorPatternBaseInternal.builder().array("MinMaxLookups", RateFactorMinMaxLookup.class, "RateFactorPattern");

  ProductModelField<Integer, RateFactorPatternBase> PRIORITY = RateFactorPatternBaseInternal.builder().requiredField("Priority", Integer.class);


  void initDefaultValues();

  public RateFactor createRateFactor(Modifier modifier);
  public RateFactor createRawRateFactor(Modifier modifier);

  public String getName();
  public String getDescription();

  public List<? extends RateFactorMinMaxLookup> getMinMaxLookups();
  public ModifierPatternBase getModifierPattern();
  public String getRefCode();
  public RateFactorType getRateFactorType();
  public BigDecimal getDefaultMinimum();
  public BigDecimal getDefaultMaximum();
  public Integer getPriority();

  /**
   * Satisfies ProductModelLookupOwner; the value comes from the required LOOKUP_TABLE_NAME field.
   */
  @Override
  String getLookupTableName();

  public String getAvailabilityScript();

  /**
   * The availability check takes both the Modifiable and a RateFactorAvailabilityContext. The
   * separate makeEmptyAvailabilitySymbolSet hands out a SymbolSet from the expression package.
   */
  public boolean isAvailable(Modifiable modifiable, RateFactorAvailabilityContext availabilityContext);

  SymbolSet makeEmptyAvailabilitySymbolSet();
}
