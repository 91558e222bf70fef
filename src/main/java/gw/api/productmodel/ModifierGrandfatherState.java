/*
 * Declares the product model fields of a modifier grandfather state entry: the modifier pattern it
 * belongs to, a jurisdiction, an end effective date and an underwriting company code. Each field
 * is built with ProductModelFieldBuilders for this interface, and only the modifier pattern is
 * required.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface ModifierGrandfatherState extends ProductModelClass, GrandfatherState {
    /**
     * Typed as ModifierPatternBase, and named ModifierPattern to match the link name given to the
     * GrandfatherStates array on ModifierPatternBase.
     */
    ProductModelField<ModifierPatternBase, ModifierGrandfatherState> MODIFIER_PATTERN =
            new ProductModelFieldBuilders<>(ModifierGrandfatherState.class).requiredField("ModifierPattern", ModifierPatternBase.class);

    ProductModelField<Jurisdiction, ModifierGrandfatherState> STATE =
            new ProductModelFieldBuilders<>(ModifierGrandfatherState.class).field("State", Jurisdiction.class);

    ProductModelField<Date, ModifierGrandfatherState> END_EFFECTIVE_DATE =
            new ProductModelFieldBuilders<>(ModifierGrandfatherState.class).field("EndEffectiveDate", Date.class);

    ProductModelField<UWCompanyCode, ModifierGrandfatherState>  UW_COMPANY_CODE =
            new ProductModelFieldBuilders<>(ModifierGrandfatherState.class).field("UWCompanyCode", UWCompanyCode.class);
}
