/*
 * Gives typed access to the TerritoryDefinition type list, with three codes held as TC_ constants:
 * AdditionalNamedCountries, WorldExcludingNamed and Worldwide. TYPE finds the list by name, and
 * every lookup, listing and deserialization goes through TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class TerritoryDefinition extends com.elnovio.commons.typelist.TypeKeyImpl {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.TerritoryDefinition> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<TerritoryDefinition>(
			"TerritoryDefinition");
	/**
	 * Each TC_ constant pairs TYPE with one code string, so TYPE must already be set when these
	 * fields initialize, which the declaration order ensures.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.TerritoryDefinition> TC_ADDITIONALNAMEDCOUNTRIES = new com.elnovio.commons.metadata.types.TypeKeyCache<TerritoryDefinition>(
			TYPE, "AdditionalNamedCountries");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.TerritoryDefinition> TC_WORLDEXCLUDINGNAMED = new com.elnovio.commons.metadata.types.TypeKeyCache<TerritoryDefinition>(
			TYPE, "WorldExcludingNamed");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.TerritoryDefinition> TC_WORLDWIDE = new com.elnovio.commons.metadata.types.TypeKeyCache<TerritoryDefinition>(
			TYPE, "Worldwide");

	public TerritoryDefinition(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static TerritoryDefinition getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.TerritoryDefinition) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.TerritoryDefinition> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		// Java serialization uses the returned key in place of the one just read, keeping one key
		// per code.
		return getTypeKey(getCode());
	}

}
