/*
 * Binds the GLCost type list to Java as a subtype key class. TYPE locates the list by name, and
 * six TC_ constants name codes in it, from GLAddlInsuredCost to GLStateCost. Lookup by code, the
 * full listing and deserialization all resolve through TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class GLCost extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLCost> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLCost>(
			"GLCost");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLADDLINSUREDCOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLAddlInsuredCost");
	/**
	 * The code "GLCost" matches the list name given to TYPE, but here it names one key inside the
	 * list rather than the list itself.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLCOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLCost");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLCOVCOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLCovCost");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLCOVEXPOSURECOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLCovExposureCost");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLLINECOVCOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLLineCovCost");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLCost> TC_GLSTATECOST = new com.elnovio.commons.metadata.types.TypeKeyCache<GLCost>(
			TYPE, "GLStateCost");

	public GLCost(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLCost getTypeKey(String code) {
		// The cast assumes the key found under this code is a GLCost; a key of any other class
		// would throw ClassCastException here.
		return (gw.pc.lob.gl.typekey.GLCost) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLCost> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
