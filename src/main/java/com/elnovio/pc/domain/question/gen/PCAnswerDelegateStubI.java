/*
 * Declares the bean contract for the answer fields of a PCAnswerDelegate and a dynamic column
 * property reference for each field. TYPE names the entity by its intrinsic type name. Each
 * DYNPROP constant is not bound to one type: PCAnswerDelegateStub resolves it per call with
 * get(owner intrinsic type), so one constant serves every entity that carries these answer
 * columns. There are six fields, each with a getter, a setter and its property constant.
 */
package com.elnovio.pc.domain.question.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Internal delegating stub field declarations for the {@link gw.pc.question.entity.PCAnswerDelegate} interface
 *
 */
public interface PCAnswerDelegateStubI extends Bean
{  
  /**
   * Refers to the entity by its intrinsic type name string, so a wrong spelling would only show up
   * when the reference is used.
   */
  public static final EntityTypeReference<PCAnswerDelegate> TYPE = new EntityIntrinsicTypeReference<PCAnswerDelegate>("entity.PCAnswerDelegate");      
                                                                                           
  /**
   * Both constructor arguments carry the same name, QuestionCode, for this field and for every
   * other field declared here.
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> QUESTIONCODE_DYNPROP = new ColumnDynPropertyInfo("QuestionCode", "QuestionCode");
  String getQuestionCode();                                               
  void setQuestionCode(String value);
                                                                                               
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANANSWER_DYNPROP = new ColumnDynPropertyInfo("BooleanAnswer", "BooleanAnswer");
  /**
   * The Boolean getter uses the is prefix but still returns the wrapper, so an unset answer can
   * reach callers as null.
   */
  Boolean isBooleanAnswer();                                               
  void setBooleanAnswer(Boolean value);
                                                                                               
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> DATEANSWER_DYNPROP = new ColumnDynPropertyInfo("DateAnswer", "DateAnswer");
  Date getDateAnswer();                                               
  void setDateAnswer(Date value);
                                                                                               
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> TEXTANSWER_DYNPROP = new ColumnDynPropertyInfo("TextAnswer", "TextAnswer");
  String getTextAnswer();                                               
  void setTextAnswer(String value);
                                                                                               
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INTEGERANSWER_DYNPROP = new ColumnDynPropertyInfo("IntegerAnswer", "IntegerAnswer");
  Integer getIntegerAnswer();                                               
  void setIntegerAnswer(Integer value);
                                                                                               
  /**
   * Stores the choice as a String code rather than as a link, and PeriodAnswerStub exposes the
   * matching QuestionChoice separately through getChoiceAnswer.
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHOICEANSWERCODE_DYNPROP = new ColumnDynPropertyInfo("ChoiceAnswerCode", "ChoiceAnswerCode");
  String getChoiceAnswerCode();                                               
  void setChoiceAnswerCode(String value);
                                                                                               
}
