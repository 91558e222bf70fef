/*
 * Exposes the GeneralLiabilityCov type list, with its two codes GLLineScheduleCov and
 * GeneralLiabilityCov, as TC_ constants bound to TYPE. getTypeKey, getAllTypeKeys and readResolve
 * all resolve keys through TYPE.get() as this class.
 */
package gw.pc.lob.gl.typekey;

public final class GeneralLiabilityCov extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GeneralLiabilityCov> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GeneralLiabilityCov>(
			"GeneralLiabilityCov");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityCov> TC_GLLINESCHEDULECOV = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityCov>(
			TYPE, "GLLineScheduleCov");
	/**
	 * The code repeats the list name passed to TYPE, but it denotes a single entry in that list,
	 * beside GLLineScheduleCov.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityCov> TC_GENERALLIABILITYCOV = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityCov>(
			TYPE, "GeneralLiabilityCov");

	public GeneralLiabilityCov(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GeneralLiabilityCov getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GeneralLiabilityCov) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GeneralLiabilityCov> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
