/*
 * Defines the error codes used when lookup table definitions fail validation, and pairs one of
 * them with a message for the config error context; LookupTables, for instance, reports repeated
 * table codes with DUPLICATE_CODE.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.xml.parser.ConfigurationError;

/**
 * A configuration error found while validating the lookup table definitions.
 */
public class LookupTablesConfigError extends ConfigurationError {

  /**
   * Each code is a commons-lang Enum instance named by the string it is given, and that name, not
   * the field name, is what the code carries. Names must be unique within ErrorEnum, because the
   * commons-lang Enum base rejects a second instance with the same name.
   */
  public static final LookupTablesConfigError.ErrorEnum BAD_END_EFFDATE_FIELD = new LookupTablesConfigError.ErrorEnum( "BadEndEffDate" );
  public static final LookupTablesConfigError.ErrorEnum BAD_START_EFFDATE_FIELD = new LookupTablesConfigError.ErrorEnum( "BadStartEffDate" );
  public static final LookupTablesConfigError.ErrorEnum DIMENSION_TYPE_MISMATCH = new LookupTablesConfigError.ErrorEnum( "DimensionTypeMismatch" );
  public static final LookupTablesConfigError.ErrorEnum DUPLICATE_CODE = new LookupTablesConfigError.ErrorEnum( "DuplicateCode" );
  public static final LookupTablesConfigError.ErrorEnum DUPLICATE_DIMENSION = new LookupTablesConfigError.ErrorEnum( "DuplicateDimension" );
  public static final LookupTablesConfigError.ErrorEnum DUPLICATE_FILTER_PATH = new LookupTablesConfigError.ErrorEnum( "DuplicateFilterPath" );
  public static final LookupTablesConfigError.ErrorEnum DUPLICATE_PRECEDENCE = new LookupTablesConfigError.ErrorEnum( "DuplicatePrecedence" );
  public static final LookupTablesConfigError.ErrorEnum EMPTY_DIMENSION = new LookupTablesConfigError.ErrorEnum( "EmptyDimension" );
  public static final LookupTablesConfigError.ErrorEnum FILTER_TYPE_MISMATCH = new LookupTablesConfigError.ErrorEnum( "FilterTypeMismatch" );
  public static final LookupTablesConfigError.ErrorEnum INVALID_FILTER_PATH = new LookupTablesConfigError.ErrorEnum( "InvalidFilterPath" );
  public static final LookupTablesConfigError.ErrorEnum INVALID_ROOT = new LookupTablesConfigError.ErrorEnum( "InvalidRoot" );
  public static final LookupTablesConfigError.ErrorEnum INVALID_VALUE_PATH = new LookupTablesConfigError.ErrorEnum( "InvalidValuePath" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_DISTINGUISHING_FIELD = new LookupTablesConfigError.ErrorEnum( "MissingDistinguishedField" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_END_EFFDATE_FIELD = new LookupTablesConfigError.ErrorEnum( "MissingEndEffDate" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_FIELD = new LookupTablesConfigError.ErrorEnum( "MissingField" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_ROOT = new LookupTablesConfigError.ErrorEnum( "MissingRoot" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_START_EFFDATE_FIELD = new LookupTablesConfigError.ErrorEnum( "MissingStartEffDate" );
  public static final LookupTablesConfigError.ErrorEnum MISSING_VALUE_PATH = new LookupTablesConfigError.ErrorEnum( "MissingValuePath" );
  public static final LookupTablesConfigError.ErrorEnum UNKNOWN_ENTITY = new LookupTablesConfigError.ErrorEnum( "UnknownEntity" );
  public static final LookupTablesConfigError.ErrorEnum UNKNOWN_FIELD = new LookupTablesConfigError.ErrorEnum( "UnknownField" );
  public static final LookupTablesConfigError.ErrorEnum UNKNOWN_TYPEKEY = new LookupTablesConfigError.ErrorEnum( "UnknownTypeKey" );
  public static final LookupTablesConfigError.ErrorEnum UNKNOWN_TYPELIST = new LookupTablesConfigError.ErrorEnum( "UnknownTypeList" );

  /**
   * The class is final and its constructor protected, so new codes can be created only from within
   * this package.
   */
  public static final class ErrorEnum extends org.apache.commons.lang.enums.Enum {
      protected ErrorEnum( String s ) {
        super( s );
      }
  }

  /**
   * Passes the code and message unchanged to ConfigurationError; LookupTables, for example, builds
   * the message by appending the repeated table code.
   */
  public LookupTablesConfigError( LookupTablesConfigError.ErrorEnum errorCode, String message ) {
      super( errorCode, message );
  }


  /**
   * Reports only the error code, so the message is not part of this string; getErrorCode comes
   * from ConfigurationError.
   */
  @Override
  public String toString() {
    return getErrorCode().toString();
  }

}
