/*
 * Exposes the GeneralLiabilityCond type list, with its two codes GLLineScheduleCond and
 * GeneralLiabilityCond, as TC_ constants bound to TYPE. Lookup by code, the full listing and
 * deserialization all read the list through TYPE.get() and cast the keys to this class.
 */
package gw.pc.lob.gl.typekey;

public final class GeneralLiabilityCond extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GeneralLiabilityCond> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GeneralLiabilityCond>(
			"GeneralLiabilityCond");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityCond> TC_GLLINESCHEDULECOND = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityCond>(
			TYPE, "GLLineScheduleCond");
	/**
	 * The code is the same string as the list name handed to TYPE, yet here it stands for one
	 * entry, next to GLLineScheduleCond.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GeneralLiabilityCond> TC_GENERALLIABILITYCOND = new com.elnovio.commons.metadata.types.TypeKeyCache<GeneralLiabilityCond>(
			TYPE, "GeneralLiabilityCond");

	public GeneralLiabilityCond(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GeneralLiabilityCond getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GeneralLiabilityCond) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GeneralLiabilityCond> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
