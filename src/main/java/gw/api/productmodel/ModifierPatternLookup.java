package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class ModifierPatternLookup {
	
	/**
	 * Gets the ModifierPattern with the specified pattern code.
	 *
	 * @param code Pattern code
	 * @return ModifierPattern
	 */
	public static ModifierPattern getByCode(String code) {
    // Searches the shared product model for a pattern with this code, typed as ModifierPattern.
    return PCDependencies.getProductModel().getPattern(code, ModifierPattern.class);
	}
}
