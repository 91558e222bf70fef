/*
 * Lists the JobGroup type keys and turns code strings into key objects. Every key constant and
 * every lookup goes through the shared TYPE cache, and a deserialized key is swapped for the
 * instance that the same lookup returns.
 */
package gw.pc.job.group.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of JobGroup entities, from which you can choose.
 */
public final class JobGroup extends SubtypeKey
{
  public static final TypeListTypeReference<JobGroup> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("JobGroup");
  /**
   * TYPE is declared above these constants because each one passes it to its TypeKeyCache, and
   * Java runs static initializers in textual order.
   */
  public static final TypeKeyReference<JobGroup> TC_JOBGROUP = (TypeKeyReference) new TypeKeyCache(TYPE, "JobGroup");
  public static final TypeKeyReference<JobGroup> TC_RENEWALGROUP = (TypeKeyReference) new TypeKeyCache(TYPE, "RenewalGroup");
  public static final TypeKeyReference<JobGroup> TC_SUBMISSIONGROUP = (TypeKeyReference) new TypeKeyCache(TYPE, "SubmissionGroup");

  public static JobGroup getTypeKey(String code)
  {
    // The cast narrows the list's answer to JobGroup; for example, "RenewalGroup" resolves to the
    // key that TC_RENEWALGROUP also refers to.
    return (JobGroup) TYPE.get().getTypeKey(code);
  }

  public static List<JobGroup> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  public JobGroup(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Java serialization calls this after reading a key, and the object returned replaces the copy
    // that was just read.
    return getTypeKey(getCode());
  }
}
