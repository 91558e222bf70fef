/*
 * A product-level modifier pattern, which ties a modifier to its owning product, a lookup table
 * and a list of product rate factor patterns. init registers the pattern's metadata once, and the
 * instance methods then read their fields through the static field objects, such as
 * PRODUCT.get(this). Lookup rows for the pattern are keyed by the modifier pattern code column,
 * and getLookupParents adds the product code as a second key. Whether the pattern applies to a
 * period is decided by the period's offering and by a grandfathering date taken from the period's
 * current job.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;

import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.ProductModifierSelection;
import gw.api.productmodel.ProductRateFactorPattern;
import gw.api.productmodel.RateFactorPatternBase;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ProductModifierLookup;
import gw.pc.productmodel.entity.ProductRateFactorLookup;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@PublishInGosu
public class ProductModifierPatternInternal extends ModifierPatternBaseInternal
      implements ProductModifierPattern {

    /**
     * Builds the display-key path from the parent node's path, found through parentAccessor and
     * Product.DISPLAY_KEYS_PATH, followed by ".Modifier_" and the modifier's public ID read from
     * the XML node. For example, a parent path P and public ID X give "P.Modifier_X".
     */
    public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
        @Override
        public String getPath(PLXMLNode modifier, DisplayKeyParentAccessor parentAccessor) {
            return Product.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(modifier), parentAccessor) + ".Modifier_" + ProductModifierPatternInternal.PUBLIC_ID.getFromXMLNode(modifier);
        }
    };


    /**
     * Registers the class with the singleton registry. PRODUCT is both the parent field and a
     * transient field, offering selections refer to this pattern by PUBLIC_ID, and the type list,
     * subtype, data type, product and schedule rate fields are locked in production.
     */
    public static void init() {
        ProductModelClassRegistry registry = ProductModelClassRegistry.instance();
        registry.add(info()
                .withLookupType(ProductModifierLookup.TYPE, "ProductModifierLookupBuilder",
                        new NamedLookupTableSource(LOOKUP_TABLE_NAME))
                // reference to offering selections, referencing this modifier pattern
                .withOfferingSelectionClass(ProductModifierSelection.class, PUBLIC_ID)
                .withParentField(PRODUCT)
                .withTransientFields(PRODUCT)
                .withLockedInProduction(true)
                .withLockedFields(TYPE_LIST, MODIFIER_SUBTYPE, MODIFIER_DATA_TYPE, PRODUCT, SCHEDULE_RATE)
                .build());
    }

    private static ProductModelInfoBuilder<ProductModifierPatternInternal> info() {
        return new ProductModelInfoBuilder<ProductModifierPatternInternal>(ProductModifierPatternInternal.class, "ProductModifierPatternBuilder");
    }

    /**
     * Copies the owning product's code into the row's product code field. getProduct() must not be
     * null here, or the getCode() call throws a NullPointerException.
     */
    public void initialiseDenormField(ProductRateFactorLookup elt) {
        elt.setFieldValue(ProductRateFactorLookup.PRODUCTCODE_PROP.get(), this.getProduct().getCode());
    }

    /**
     * A period with no offering counts as available. Otherwise the offering decides, using this
     * pattern's code.
     */
    @Override
    protected boolean isAvailableByOffering(Modifiable modifiable) {
        Offering offering = modifiable.getModifiablePolicyPeriod().getOffering();
        return offering == null || offering.isProductModifierEnabled(getCode());
    }

    /**
     * The grandfathering date is the reference date the period computes for its current job from
     * its base state.
     */
    @Override
    protected Date getDateForGrandfathering(Modifiable modifiable) {
        PolicyPeriod policyPeriod = modifiable.getModifiablePolicyPeriod();
        return policyPeriod.getReferenceDateForCurrentJob(policyPeriod.getBaseState());
    }

    /**
     * Returns two pairs, in this order: the modifier pattern code column mapped to this pattern,
     * then the product code column mapped to the owning product converted to its internal form.
     */
    @Override
    public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
        List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
        parentList.add(new Pair(ProductModifierLookup.MODIFIERPATTERNCODE_PROP.get(), this));
        parentList.add(new Pair(ProductModifierLookup.PRODUCTCODE_PROP.get(), InternalMethods.asProductInternal(this.getProduct())));
        return parentList;
    }

    @Override
    public Product getProduct() {
        return PRODUCT.get(this);
    }

    @Override
    public List<? extends RateFactorPatternBase> getProductRateFactorPatterns() {
        return PRODUCT_RATE_FACTOR_PATTERNS.get(this);
    }

    /**
     * Both rate factor getters read PRODUCT_RATE_FACTOR_PATTERNS, the same field that
     * getRateFactorPatternsField returns. That keeps reads and field-based checks in step.
     */
    @Override
    public List<? extends RateFactorPatternBase> getRateFactorPatterns() {
        return getProductRateFactorPatterns();
    }

    @Override
    protected ProductModelField getRateFactorPatternsField() {
        return PRODUCT_RATE_FACTOR_PATTERNS;
    }

    /**
     * Checks that RATE_FACTOR_TYPE values are distinct across this pattern's product rate factor
     * patterns. Any clash is reported into issues with the duplicate-rate-factor-types message.
     */
    @Override
    protected void verifyRateFactorTypeUniqueness(List<ProductModelVerificationIssue> issues) {
        verifyDistinctValues(this, PRODUCT_RATE_FACTOR_PATTERNS, ProductRateFactorPattern.RATE_FACTOR_TYPE,
              issues, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateRateFactorTypes);
    }

    /**
     * Reads lookups with the same lookup type and key column that initializeLookupTableInfo uses,
     * so rows created there are found here.
     */
    @Override
    public List<ProductModifierLookup> getLookups(Bundle bundle) {
        return getLookupsHelper(bundle, getLookupType(), ProductModifierLookup.MODIFIERPATTERNCODE_PROP.get());
    }

    public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
        initializeLookupTableInfoHelper(startOn, bundle, getLookupType(), ProductModifierLookup.MODIFIERPATTERNCODE_PROP.get());
    }

    /**
     * Scans the named lookup table's dimensions and returns the first one whose field equals the
     * name of the lookup's STATE property. It returns null when the table has no such dimension.
     */
    @Override
    public LookupTableDimension getLookupTableStateDimension() {
        LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName());
        for (LookupTableDimension dim : lookupTable.getDimensions()) {
            if (dim.getField().equals(((ITypekeyPropertyInfo) ProductModifierLookup.STATE_PROP.get()).getName())) {
                return dim;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return NAME.get(this);
    }

    @Override
    public String getDescription() {
        return DESCRIPTION.get(this);
    }
}
