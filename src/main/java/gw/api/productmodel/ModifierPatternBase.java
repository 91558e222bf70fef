/*
 * Declares the product model fields shared by modifier patterns and the getters that read them:
 * reference code, default bounds, display flags, lookup table name, availability script, priority,
 * subtype, data type and type list. It also declares arrays of min/max lookups and grandfather
 * states. The lookup table name, priority, subtype and data type are required; the rest are
 * optional. Patterns are comparable with each other.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.pc.policy.typekey.ModifierDataType;
import gw.pc.policy.typekey.RateFactorType;

import java.math.BigDecimal;
import java.util.List;

public interface ModifierPatternBase extends ProductModelClass, Comparable<ModifierPatternBase> {

    ProductModelField<String, ModifierPatternBase> REF_CODE =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("RefCode", String.class);

	/**
	 * The default bounds are optional BigDecimals, kept apart from the per-jurisdiction rows in
	 * MIN_MAX_LOOKUPS.
	 */
	ProductModelField<BigDecimal, ModifierPatternBase> DEFAULT_MAXIMUM =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DefaultMaximum", BigDecimal.class);

	ProductModelField<BigDecimal, ModifierPatternBase> DEFAULT_MINIMUM =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DefaultMinimum", BigDecimal.class);

	ProductModelField<Boolean, ModifierPatternBase> DISPLAY_RANGE =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DisplayRange", Boolean.class);

	ProductModelField<Boolean, ModifierPatternBase> DISPLAY_ELIGIBILITY =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DisplayEligibility", Boolean.class);

	ProductModelField<Boolean, ModifierPatternBase> DISPLAY_JUSTIFICATION =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DisplayJustification", Boolean.class);

	ProductModelField<Boolean, ModifierPatternBase> DISPLAY_VALUE_FINAL =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("DisplayValueFinal", Boolean.class);

    /**
     * A required string naming a lookup table. LookupTableUtil.getLookupTypeFromNode takes a
     * string field like this to find a table by name, falling back to a default type when none
     * exists.
     */
    ProductModelField<String, ModifierPatternBase> LOOKUP_TABLE_NAME =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).requiredField("LookupTableName", String.class);

    /**
     * Unlike every other field here it is marked storedAsChild, so it is stored as a child of the
     * pattern's node.
     */
    ProductModelField<String, ModifierPatternBase> AVAILABILITY_SCRIPT =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).fieldBuilder("AvailabilityScript", String.class)
            .storedAsChild().build();

    ProductModelField<Integer, ModifierPatternBase> PRIORITY =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).requiredField("Priority", Integer.class);

    ProductModelField<Boolean, ModifierPatternBase> SCHEDULE_RATE =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("ScheduleRate", Boolean.class);

    ProductModelField<Boolean, ModifierPatternBase> RENDER_RATE_AS_MULTIPLIER =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("RenderRateAsMultiplier", Boolean.class);

    /**
     * Held as a plain String, while getTypeListAsTypeList declares an ITypeList view of it.
     */
    ProductModelField<String, ModifierPatternBase> TYPE_LIST =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).field("TypeList", String.class);

    ProductModelField<String, ModifierPatternBase> MODIFIER_SUBTYPE =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).requiredField("ModifierSubtype", String.class);
    
    ProductModelField<ModifierDataType, ModifierPatternBase> MODIFIER_DATA_TYPE =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).requiredField("ModifierDataType", ModifierDataType.class);

    /**
     * Both arrays name ModifierPattern as the child's link back to this pattern, matching the
     * MODIFIER_PATTERN fields on ModifierMinMaxLookup and ModifierGrandfatherState.
     */
    ProductModelArrayField<ModifierMinMaxLookup, ModifierPatternBase> MIN_MAX_LOOKUPS =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).array("MinMaxLookups", ModifierMinMaxLookup.class, "ModifierPattern");

    ProductModelArrayField<ModifierGrandfatherState, ModifierPatternBase> GRANDFATHER_STATES =
        new ProductModelFieldBuilders<>(ModifierPatternBase.class).array("GrandfatherStates", ModifierGrandfatherState.class, "ModifierPattern");
    
    ITypeList getTypeListAsTypeList();

    /**
     * Rate factor patterns can be fetched by rate factor type, by reference code, or as the whole
     * list.
     */
    RateFactorPatternBase getRateFactorPattern(RateFactorType pRateFactorType);

    RateFactorPatternBase getRateFactorPatternByRefCode(String pRefCode);

    List<? extends RateFactorPatternBase> getRateFactorPatterns();

    @Override
    String getDisplayName();

	List<? extends ModifierMinMaxLookup> getMinMaxLookups();

    String getRefCode();
    
    String getName();
    
    String getDescription();
    
    String getModifierSubtype();
    Boolean getScheduleRate();
    
    Boolean getRenderRateAsMultiplier();
    
    BigDecimal getDefaultMinimum();
    
    BigDecimal getDefaultMaximum();
    
    Boolean getDisplayRange();
	
    Boolean getDisplayJustification();
    
    Integer getPriority();
	
    Boolean getDisplayEligibility();
    
    Boolean getDisplayValueFinal();
	
    ModifierDataType getModifierDataType();
    
    String getTypeList();

    String getLookupTableName();

    IEntityType getOwningEntityType();

    List<? extends ModifierGrandfatherState> getGrandfatherStates();
}
