/*
 * Declares a min/max lookup row for a modifier pattern, made of the pattern, a minimum, a maximum
 * and a jurisdiction. All four fields are required and each has a matching getter.
 * ModifierPatternBase reaches these rows through its MinMaxLookups array, which names
 * ModifierPattern as the linking field.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;

public interface ModifierMinMaxLookup extends ProductModelClass {
    ProductModelField<ModifierPattern, ModifierMinMaxLookup> MODIFIER_PATTERN =
        new ProductModelFieldBuilders<>(ModifierMinMaxLookup.class).requiredField("ModifierPattern", ModifierPattern.class);

    ProductModelField<BigDecimal, ModifierMinMaxLookup> MINIMUM =
        new ProductModelFieldBuilders<>(ModifierMinMaxLookup.class).requiredField("Minimum", BigDecimal.class);

    ProductModelField<BigDecimal, ModifierMinMaxLookup> MAXIMUM =
        new ProductModelFieldBuilders<>(ModifierMinMaxLookup.class).requiredField("Maximum", BigDecimal.class);

    ProductModelField<Jurisdiction, ModifierMinMaxLookup> STATE =
        new ProductModelFieldBuilders<>(ModifierMinMaxLookup.class).requiredField("State", Jurisdiction.class);

    ModifierPattern getModifierPattern();
    
    BigDecimal getMinimum();
    
    BigDecimal getMaximum();
    
    Jurisdiction getState();
}
