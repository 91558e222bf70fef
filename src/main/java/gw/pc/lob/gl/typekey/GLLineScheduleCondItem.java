/*
 * Represents the GLLineScheduleCondItem type list as a subtype key class with one code of the same
 * name. TYPE locates the list by name, and getTypeKey, getAllTypeKeys and readResolve all reach
 * the keys through TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class GLLineScheduleCondItem extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLLineScheduleCondItem> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLLineScheduleCondItem>(
			"GLLineScheduleCondItem");
	/**
	 * TYPE is passed in here, which is why it must be declared above: static fields initialize
	 * from top to bottom.
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLLineScheduleCondItem> TC_GLLINESCHEDULECONDITEM = new com.elnovio.commons.metadata.types.TypeKeyCache<GLLineScheduleCondItem>(
			TYPE, "GLLineScheduleCondItem");

	public GLLineScheduleCondItem(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLLineScheduleCondItem getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GLLineScheduleCondItem) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLLineScheduleCondItem> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
