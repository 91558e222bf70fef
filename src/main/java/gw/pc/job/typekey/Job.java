/*
 * Names the kinds of job as type-key constants and maps code strings to Job keys. The constants,
 * getTypeKey and getAllTypeKeys all reach the same list through TYPE. readResolve reuses that
 * lookup, so a deserialized Job becomes the key the list holds for its code.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of Job entities, from which you can choose.
 */
public final class Job extends SubtypeKey
{
  public static final TypeListTypeReference<Job> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Job");
  /**
   * Each constant wraps TYPE and one code in a TypeKeyCache. TYPE must stay declared above them
   * because static fields initialize in textual order.
   */
  public static final TypeKeyReference<Job> TC_AUDIT = (TypeKeyReference) new TypeKeyCache(TYPE, "Audit");
  public static final TypeKeyReference<Job> TC_CANCELLATION = (TypeKeyReference) new TypeKeyCache(TYPE, "Cancellation");
  public static final TypeKeyReference<Job> TC_ISSUANCE = (TypeKeyReference) new TypeKeyCache(TYPE, "Issuance");
  /**
   * TC_JOB uses the code "Job", the same name given to the type list, and sits beside the nine
   * codes for specific kinds of job.
   */
  public static final TypeKeyReference<Job> TC_JOB = (TypeKeyReference) new TypeKeyCache(TYPE, "Job");
  public static final TypeKeyReference<Job> TC_POLICYCHANGE = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyChange");
  public static final TypeKeyReference<Job> TC_REINSTATEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "Reinstatement");
  public static final TypeKeyReference<Job> TC_RENEWAL = (TypeKeyReference) new TypeKeyCache(TYPE, "Renewal");
  public static final TypeKeyReference<Job> TC_REWRITE = (TypeKeyReference) new TypeKeyCache(TYPE, "Rewrite");
  public static final TypeKeyReference<Job> TC_REWRITENEWACCOUNT = (TypeKeyReference) new TypeKeyCache(TYPE, "RewriteNewAccount");
  public static final TypeKeyReference<Job> TC_SUBMISSION = (TypeKeyReference) new TypeKeyCache(TYPE, "Submission");

  public static Job getTypeKey(String code)
  {
    // For example, getTypeKey("PolicyChange") asks the list held by TYPE for that code and casts
    // the result to Job.
    return (Job) TYPE.get().getTypeKey(code);
  }

  public static List<Job> getAllTypeKeys()
  {
    // Reads the whole list through the same TYPE cache that getTypeKey uses, so both see one type
    // list.
    return TYPE.get().getTypeKeys(true);
  }

  public Job(ITypeList type, String code)
  {
    super(type, code);
  }

  protected Object readResolve()
  {
    // Java serialization calls this after reading a Job key, and the returned lookup result takes
    // the place of the copy it read.
    return getTypeKey(getCode());
  }
}
