/*
 * Declares the fields of a concrete modifier pattern on top of ModifierPatternBase, along with
 * getters that read them. The fields are a required policy line pattern, its rate factor patterns,
 * a reference date type, a localized name and description, and two optional flags. It also extends
 * ProductModelLookupOwner.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ModifierPatternInternal;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.productmodel.typekey.ReferenceDateByType;

import java.util.List;

public interface ModifierPattern extends ProductModelClass, ModifierPatternBase, ProductModelLookupOwner {
    ProductModelField<PolicyLinePattern, ModifierPattern> POLICY_LINEPATTERN =
        new ProductModelFieldBuilders<>(ModifierPattern.class).requiredField("PolicyLinePattern", PolicyLinePattern.class);

    /**
     * An array field whose child rate factor patterns link back through their ModifierPattern
     * field.
     */
    ProductModelArrayField<RateFactorPattern, ModifierPattern> RATE_FACTOR_PATTERNS =
        new ProductModelFieldBuilders<>(ModifierPattern.class).array("RateFactorPatterns", RateFactorPattern.class, "ModifierPattern");

    ProductModelField<ReferenceDateByType, ModifierPattern> REF_DATE_BY_TYPE =
        new ProductModelFieldBuilders<>(ModifierPattern.class).field("ReferenceDateByType", ReferenceDateByType.class);

    /**
     * Name and description are display keys resolved under the path from ModifierPatternInternal
     * rather than plain string fields; only the name is required.
     */
    ProductModelDisplayKey<ModifierPattern> DESCRIPTION =
        new ProductModelFieldBuilders<>(ModifierPattern.class).displayKey("Description",
                                                                                   ModifierPatternInternal.DISPLAY_KEYS_PATH);

    ProductModelDisplayKey<ModifierPattern> NAME =
        new ProductModelFieldBuilders<>(ModifierPattern.class).requiredDisplayKey("Name", ModifierPatternInternal.DISPLAY_KEYS_PATH);
    
    /**
     * Both flags are optional Booleans, so their getters may return null when the field is not
     * set.
     */
    ProductModelField<Boolean, ModifierPattern> DISABLE_IN_NEW_OFFERINGS =
        new ProductModelFieldBuilders<>(ModifierPattern.class).field("DisableInNewOfferings", Boolean.class);

    ProductModelField<Boolean, ModifierPattern> SPLIT_ON_ANNIVERSARY = new ProductModelFieldBuilders<>(ModifierPattern.class)
        .field("SplitOnAnniversary", Boolean.class);

    PolicyLinePattern getPolicyLinePattern();

    /**
     * Redeclared from ModifierPatternBase with the same wildcard element type,
     * RateFactorPatternBase.
     */
    @Override
    List<? extends RateFactorPatternBase> getRateFactorPatterns();
    
    @Override
    String getName();
    @Override
    String getDescription();
    ReferenceDateByType getReferenceDateByType();
    Boolean getSplitOnAnniversary();
}
