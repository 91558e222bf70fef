/*
 * Declares a modifier selection with a required ModifierCode field and its getter, plus the linked
 * pattern, ordering value and display name. getModifierPattern returns ModifierPattern rather than
 * the type parameter T.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

/**
 * Base interface for modifiers.
 */
public interface ModifierSelectionBase<T extends ModifierPatternBase> extends ProductModelClass, Comparable<OfferingSelection>, OfferingSelection<T> {

	ProductModelField<String, ModifierSelectionBase> MODIFIER_CODE =
	    new ProductModelFieldBuilders<>(ModifierSelectionBase.class).requiredField("ModifierCode", String.class);

	String getModifierCode();

	ModifierPattern getModifierPattern();

	@Override
	Comparable getOrderingValue();

	@Override
	String getDisplayName();
}
