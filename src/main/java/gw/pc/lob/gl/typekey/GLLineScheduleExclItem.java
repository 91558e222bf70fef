/*
 * Represents the GLLineScheduleExclItem type list as a subtype key class with a single code of the
 * same name. TYPE locates the list by name, and all three methods below reach its keys through
 * TYPE.get().
 */
package gw.pc.lob.gl.typekey;

public final class GLLineScheduleExclItem extends com.elnovio.commons.typelist.SubtypeKey {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.GLLineScheduleExclItem> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<GLLineScheduleExclItem>(
			"GLLineScheduleExclItem");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.GLLineScheduleExclItem> TC_GLLINESCHEDULEEXCLITEM = new com.elnovio.commons.metadata.types.TypeKeyCache<GLLineScheduleExclItem>(
			TYPE, "GLLineScheduleExclItem");

	public GLLineScheduleExclItem(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static GLLineScheduleExclItem getTypeKey(String code) {
		return (gw.pc.lob.gl.typekey.GLLineScheduleExclItem) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.GLLineScheduleExclItem> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	/**
	 * Java serialization replaces a freshly read instance with the object returned here, so a
	 * deserialized key becomes the one the list holds under the same code.
	 */
	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
