/*
 * Exposes the FocusOfExclusion type list as typed Java constants and lookups. TYPE finds the list
 * by its name, each TC_ constant refers to one code in it (Accident, Location, ProductWork), and
 * getTypeKey, getAllTypeKeys and readResolve all go through TYPE.get() and treat the keys as this
 * class.
 */
package gw.pc.lob.gl.typekey;

public final class FocusOfExclusion extends com.elnovio.commons.typelist.TypeKeyImpl {

	/**
	 * TYPE is declared ahead of the TC_ fields because static fields initialize in textual order
	 * and each TC_ constant takes TYPE as its first argument.
	 */
	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.FocusOfExclusion> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<FocusOfExclusion>(
			"FocusOfExclusion");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.FocusOfExclusion> TC_ACCIDENT = new com.elnovio.commons.metadata.types.TypeKeyCache<FocusOfExclusion>(
			TYPE, "Accident");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.FocusOfExclusion> TC_LOCATION = new com.elnovio.commons.metadata.types.TypeKeyCache<FocusOfExclusion>(
			TYPE, "Location");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.FocusOfExclusion> TC_PRODUCTWORK = new com.elnovio.commons.metadata.types.TypeKeyCache<FocusOfExclusion>(
			TYPE, "ProductWork");

	public FocusOfExclusion(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static FocusOfExclusion getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.FocusOfExclusion) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.FocusOfExclusion> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
