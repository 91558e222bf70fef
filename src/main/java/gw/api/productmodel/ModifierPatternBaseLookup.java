/*
 * Finds a modifier pattern by code in the product model, typed as ModifierPatternBase.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class ModifierPatternBaseLookup {
	
	public static ModifierPatternBase getByCode(String code) {		
		return PCDependencies.getProductModel().getPattern(code, ModifierPatternBase.class);
	}
}
